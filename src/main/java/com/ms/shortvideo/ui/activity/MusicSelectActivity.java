/*
 * Lets the user pick a piece of music and returns it to the caller. initData asks the presenter
 * for music categories and places a search MusicListFragment in fragment_container. When the
 * categories arrive, musicSuccess builds one tab page for favourites and one per category, then
 * opens the page given by the POSITION extra. Keyboard search and the field's clear control feed
 * the search fragment, and resetPlayState clears the current item across fragments. The chosen
 * bean goes back with the current tab index, whether it is passed to setResultBack or received in
 * onActivityResult.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.minevio.lib.mvp.XLazyFragment;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.adapter.XLazyFragmentAdapter;
import com.ms.commonutils.musicservice.manager.MusicManager;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.R2;
import com.ms.shortvideo.ShortVideoConstants;
import com.ms.shortvideo.adapter.MusicListSelectAdapter;
import com.ms.shortvideo.bean.MusicListBean;
import com.ms.shortvideo.bean.MusicTypeBean;
import com.ms.shortvideo.presenter.MusicSelectPresenter;
import com.ms.shortvideo.ui.fragment.MusicListFragment;
import com.ms.tjgf.im.input.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择音乐页面
 */
public class MusicSelectActivity extends XActivity<MusicSelectPresenter> implements IReturnModel {

    @BindView(R2.id.tablayout)
    XTabLayout tabLayout;
    @BindView(R2.id.vp)
    CustomViewPager viewPager;
    /**
     * Tab to show first, read from the POSITION extra, updated on page changes and returned with
     * the result.
     */
    private int index;
    /**
     * Favourite and category pages in tab order; it stays empty until musicSuccess fills it, and
     * resetPlayState casts every entry to MusicListFragment.
     */
    private List<XLazyFragment> list = new ArrayList<>();

    /**
     * Search results fragment, created in initData and kept apart from the tab pages in list.
     */
    private MusicListFragment fragment;
    @BindView(R2.id.et_search)
    ClearEditText et_search;
    @BindView(R2.id.ll_search)
    LinearLayout ll_search;
    @BindView(R2.id.ll_main)
    LinearLayout ll_main;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_public)
    TextView tv_public;
    /**
     * Last submitted search text; it is null when the field was empty or held only whitespace.
     */
    private String keywords;
    @BindView(R2.id.tl_gray_title)
    RelativeLayout tl_gray_title;
    @BindView(R2.id.rv)
    RecyclerView rv;
    /**
     * Resized in musicSuccess to one slot for favourites plus one per category.
     */
    private String[] titles = new String[15];

    @OnClick({R2.id.tv_cancel})
    public void cancel() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_music_select;
    }

    @Override
    public MusicSelectPresenter newP() {
        return new MusicSelectPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.0f).init();
        tv_public.setVisibility(View.GONE);
        tv_title.setText("选择音乐");
        Intent intent = getIntent();
        index = intent.getIntExtra(CommonConstants.POSITION, 0);
        // The category request runs through the presenter, so tabs appear only when musicSuccess
        // runs, while the search fragment is added right away.
        getP().getMusicListType();
        fragment = MusicListFragment.newInstance(ShortVideoConstants.SEARCH);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
        // Only the keyboard's search action is handled and consumed by returning true; other
        // actions return false so default handling continues.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    keywords = v.getText().toString().trim();
                } else {
                    keywords = null;

                }
                getDataList();
                return true;
            }
            return false;
        });
        et_search.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                // Clearing through the field's clear control searches with an empty string, while
                // submitting blank text searches with null.
                fragment.search("");
            }
        });

    }

    public void getDataList() {
        fragment.search(keywords);
    }

    /**
     * 重置播放状态
     */
    public void resetPlayState(XLazyFragment exceptItemPos) {
        // Sets cur_pos to -1 on the adapter of every tab page except exceptItemPos, and skips
        // adapters not created yet; passing null resets every page and the search fragment as
        // well.
        for (XLazyFragment is : list) {
            if (is != exceptItemPos) {
                MusicListFragment fragment = (MusicListFragment) is;
                MusicListSelectAdapter adapter = fragment.getAdapter();
                if (adapter != null) adapter.setCur_pos(-1);
            }
        }
        // The search fragment is not in list, so it is checked separately.
        if (this.fragment != exceptItemPos) {
            this.fragment.getAdapter().setCur_pos(-1);
        }
    }


    @Override
    public void success(Object data) {

    }


    private boolean isSoftInputShown() {
        // A measured soft input height of zero is treated as the keyboard being hidden.
        return getSupportSoftInputHeight() != 0;
    }

    private int getSupportSoftInputHeight() {
        return CommonUtils.getSupportSoftInputHeight(context);
    }

    @OnClick({R2.id.rl_search})
    public void search() {
        // Positions are reset before the panels are swapped, so no hidden list keeps a current
        // item.
        resetPlayState(null);
        ll_search.setVisibility(View.VISIBLE);
        ll_main.setVisibility(View.GONE);
        tl_gray_title.setVisibility(View.GONE);
        if (!isSoftInputShown()) {
            KeyboardUtils.showSoftInput(context);
        }

    }

    @OnClick(R2.id.tv_search_cancel)
    public void search_cancel() {
        KeyboardUtils.hideSoftInput(context);
        resetPlayState(null);
        et_search.setText("");
        ll_search.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
        tl_gray_title.setVisibility(View.VISIBLE);
    }

    public void musicSuccess(Object data) {
        // The presenter result is cast without a check; a non-List fails here, and a wrong element
        // type fails at getName below.
        List<MusicTypeBean> typeList = (List<MusicTypeBean>) data;
        // Three categories, for example, give titles of length 4: slot 0 is for favourites and
        // category i goes to slot i + 1, matching list, where the favourites fragment is added
        // first.
        titles = new String[typeList.size() + 1];
        titles[0] = "收藏";
        list.add(MusicListFragment.newInstance(ShortVideoConstants.FAVORITE));
        for (int i = 0; i < typeList.size(); i++) {
            titles[i + 1] = typeList.get(i).getName();
            list.add(MusicListFragment.newInstance(ShortVideoConstants.CATEGORY, typeList.get(i).getId()));
        }
        XLazyFragmentAdapter fragmentAdapter = new XLazyFragmentAdapter(getSupportFragmentManager(), list, titles);
        // Keeps all pages alive.
        viewPager.setOffscreenPageLimit(titles.length);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setScanScroll(false);
        tabLayout.setupWithViewPager(viewPager);
        // Opens the tab passed in by the caller, after setupWithViewPager so the tab strip follows
        // it.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps index current so the result reports the tab the user ended on.
                index = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    @Override
    public void fail(NetError error) {
        ToastUtils.showShort(error.getMessage());
    }


    /**
     * @param bean 返回的音乐数据
     */
    public void setResultBack(MusicListBean bean) {
        // Returns the bean and the current tab to the caller, then closes the screen.
        Intent intent = new Intent();
        intent.putExtra(CommonConstants.DATA, bean);
        intent.putExtra(CommonConstants.POSITION, index);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any music playback whenever the screen pauses, including when it finishes after
        // returning a result.
        MusicManager.get().stopMusic();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted: a successful child result's DATA extra is forwarded with
        // the current tab, so a pick made on a further screen comes back through this one.
        if (RESULT_OK == resultCode && data != null) {
            Intent intent = new Intent();
            intent.putExtra(CommonConstants.DATA, data.getSerializableExtra(CommonConstants.DATA));
            intent.putExtra(CommonConstants.POSITION, index);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
