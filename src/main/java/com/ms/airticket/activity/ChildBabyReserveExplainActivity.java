/*
 * Shows booking explanations in three tabs, for child tickets, infant tickets and common
 * questions. A ViewPager holds the pages and is linked to a MaterialTabLayout. The titles array
 * and fragmentList are parallel, so title i labels fragment i.
 */
package com.ms.airticket.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ms.airticket.BaseActivity;
import com.ms.airticket.R;
import com.ms.airticket.adapter.VpFragmentAdapter;
import com.ms.airticket.fragment.BabyTicketFragment;
import com.ms.airticket.fragment.ChildTicketFragment;
import com.ms.airticket.fragment.QuestionTicketFragment;
import com.ms.airticket.ui.MaterialTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChildBabyReserveExplainActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;


    @BindView(R.id.tab_layout1)
    MaterialTabLayout mTabLayout;
    @BindView(R.id.vp_viewpage)
    ViewPager mViewPager;
    private VpFragmentAdapter adapter;

    /**
     * The order must match the fragments added in initData, because the adapter pairs them by
     * index.
     */
    private String[] titles = {"儿童票", "婴儿票","常见问题"};
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_childbaby_reserve_explain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText("儿童婴儿预定说明");
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true,0).init();
        mTabLayout.setTabMargin(80);
        // Clearing first means a repeated initData rebuilds the three pages instead of appending
        // duplicates.
        fragmentList.clear();
        fragmentList.add(new ChildTicketFragment());
        fragmentList.add(new BabyTicketFragment());
        fragmentList.add(new QuestionTicketFragment());


        // An existing adapter is reused rather than rebuilt; it reads from the same fragmentList
        // instance that was just refilled.
        if (null==adapter){
            adapter = new VpFragmentAdapter(context.getSupportFragmentManager(), fragmentList, titles);
        }
        mViewPager.setAdapter(adapter);
        // A limit of 2 with three pages keeps every page alive from any position, so switching
        // tabs never recreates a fragment.
        mViewPager.setOffscreenPageLimit(2);
        // This is linked after setAdapter so the tabs are built from the adapter's titles.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    @OnClick({R.id.relative_back})
    public void back() {
        finish();
    }


}
