/*
 * Shows institution categories as tabs, each backed by a fragment in a view pager, and lets the
 * user jump to a category from a dialog or open a search screen. initData builds the empty pager
 * and tab strip first and then asks the presenter for the category list. success refills the
 * category, fragment and title lists in place and notifies the adapter, which shares those same
 * lists. tabIndex follows the selected tab and is reused when a dialog choice matches no title.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.adapter.CustomFragmentAdapter;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.live.listener.IReturnModel;
import com.ms.shortvideo.R;
import com.ms.shortvideo.bean.SettledTypeBean;
import com.ms.shortvideo.dialog.InstitutionFactionDialog;
import com.ms.shortvideo.presenter.SelectInstitutionPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectInstitutionActivity extends XActivity<SelectInstitutionPresenter>implements IReturnModel{


    @BindView(R.id.fTablayout)
    XTabLayout tablayout;
    @BindView(R.id.fvp)
    CustomViewPager fvp;
    @BindView(R.id.title)
    TextView tv_title;

    /**
     * allType, titles and fragmentList are the list objects handed to the adapter and the dialog,
     * so they are only cleared and refilled, never reassigned.
     */
    private List<SettledTypeBean> allType = new ArrayList<>();
    private List<String> titles = new ArrayList<>();    //标题集合
    private List<Fragment> fragmentList = new ArrayList<>();   //Fragment集合
    private CustomFragmentAdapter fragmentAdapter;
    private InstitutionFactionDialog channelDialog;     //分类弹窗
    /**
     * Position of the current tab; -1 until a tab is selected or a category matches.
     */
    private int tabIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_institution;
    }

    @Override
    public SelectInstitutionPresenter newP() {
        return new SelectInstitutionPresenter();
    }

    @OnClick(R.id.relative_back)
    public void back() {

        finish();
    }

    @OnClick(R.id.rl_channel)
    public void channelSettings(View v) {
        // The dialog is built once and holds the allType list itself; success refills that list
        // in place.
        if (channelDialog == null) {
            channelDialog = new InstitutionFactionDialog(this, allType);
            channelDialog.setOnItemCourseClickListener(this::onCourseItemClick);
        }
        channelDialog.show();
    }

    @OnClick(R.id.et_search)
    public void search() {
        startActivity(new Intent(getBaseContext(), SelectInstitutionSearchActivity.class));
    }


    private void onCourseItemClick(SettledTypeBean bean) {
        // Scans every title without stopping, so if two titles equal the chosen name the last one
        // wins; for example, titles [A, B, A] with choice A give index 2. With no match, tabIndex
        // keeps its previous value.
        for (int i = 0; i < titles.size(); i++) {
            if (bean.getType_name().equals(titles.get(i))) {
                tabIndex = i;
            }
        }
        //切换
        fvp.setCurrentItem(tabIndex);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mImmersionBar.statusBarDarkFont(true, 0.2f).statusBarColor(com.ms.competition.R.color.color_F5F5F5).navigationBarColor(com.ms.competition.R.color.white).init();
        tv_title.setText("推广入驻机构");

        initViewPager();
        // The request is sent after initViewPager so that the adapter exists when success notifies
        // it.
        getP().getMapTypeList();//获取分类数据
    }

    public void initViewPager() {
        fragmentAdapter = new CustomFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        fvp.setAdapter(fragmentAdapter);
        fvp.setScanScroll(false);
        // Keeps up to three pages on each side of the current one alive, so switching among nearby
        // categories does not recreate their fragments.
        fvp.setOffscreenPageLimit(3);
        //关联 XTabLayout 和ViewPager
        tablayout.setupWithViewPager(fvp);
        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Records the new position, which onCourseItemClick falls back to when no title
                // matches.
                tabIndex = tablayout.getSelectedTabPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void success(Object data) {
        allType.clear();
        allType.addAll((List<SettledTypeBean>) data);
        fragmentList.clear();
        // The presenter derives both fragments and titles from allType, so positions in all three
        // lists follow the same category order.
        fragmentList.addAll(getP().getFragmentList(allType));

        titles.clear();
        titles.addAll(getP().getTitleList(allType));

        // A single notification after all three lists are refilled means the adapter never sees
        // fragments and titles of different lengths.
        fragmentAdapter.notifyDataSetChanged();
    }

    /**
     * A failed request leaves the lists and tabs as they were.
     */
    @Override
    public void fail(NetError error) {

    }
}
