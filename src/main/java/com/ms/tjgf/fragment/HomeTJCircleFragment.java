/*
 * Hosts two tabbed pages in a pager: a page produced by HomeTJCircleFactory for the value 4, and a
 * competition list. initView styles the status bar, fills the page list, attaches the adapter,
 * links the tab bar and opens on the second page. A page-change listener keeps mCurrentFragment on
 * the shown page. Visibility hints from the parent go to that page when shown and to every page
 * when hidden. Reselecting the competition tab posts a refresh event, and the factory's cache is
 * released when the view is destroyed.
 */
package com.ms.tjgf.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ms.commonutils.bean.RefreshAction;
import com.ms.commonutils.widget.CustomViewPager;
import com.ms.competition.ui.fragment.CompetitionListFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.base.BaseFragment;
import com.ms.tjgf.utils.HomeTJCircleFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeTJCircleFragment extends BaseFragment{
    /**
     * Titles are read by page position, so their count and order must match list.
     */
    private String[] titles = {"文化地图","赛事"};

    /**
     * Pages in position order; the adapter and all three listeners index into this one list.
     */
    private List<Fragment> list = new ArrayList<>();

    private CustomViewPager home_viewpager;
    private XTabLayout home_xtablayout;

    /**
     * Page last selected; null until initView runs, which setUserVisibleHint checks for.
     */
    private Fragment mCurrentFragment;
    private MyAdapter adapter;
    private ImmersionBar mImmersionBar;

    @Override
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true,0)
                .init();
        home_xtablayout = view.findViewById(R.id.home_xtablayout);
        home_viewpager = view.findViewById(R.id.home_viewpager);
        // Cleared first so a recreated view does not append a second pair of pages to the list.
        list.clear();
        list.add(HomeTJCircleFactory.createFragment(4));
        list.add(new CompetitionListFragment());
        adapter = new MyAdapter(getChildFragmentManager());

        // A limit equal to the page count keeps both pages alive while switching between them.
        home_viewpager.setOffscreenPageLimit(list.size());
        home_viewpager.setAdapter(adapter);
        home_viewpager.setScanScroll(false);
        home_xtablayout.setupWithViewPager(home_viewpager);
        home_xtablayout.setTabMode(XTabLayout.MODE_FIXED);

        // 默认展示哪个Tab
        home_viewpager.setCurrentItem(1);
        // Set by hand because the page-change listener is only added below and would miss this
        // initial selection.
        mCurrentFragment = list.get(1);
        // Selects the matching tab so the tab bar and the pager both start at index 1.
        home_xtablayout.getTabAt(1).select();

        home_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentFragment = list.get(position);
            }
        });

        home_xtablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab taps move the pager, and the page listener above then updates
                // mCurrentFragment.
                home_viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Only reselecting the competition tab posts RefreshAction with code 1001 and tag
                // match for subscribers; reselecting the other tab does nothing.
                if (list.get(tab.getPosition()) instanceof CompetitionListFragment) {
                    EventBus.getDefault().post(new RefreshAction(1001, "match"));
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Lets the factory drop its cached page when this view goes away; initView asks it for a
        // page again when the view is recreated.
        HomeTJCircleFactory.releaseCache();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When shown, only the current page is told it is visible, so the other page stays marked
        // hidden.
        if (isVisibleToUser) {
            if (mCurrentFragment == null) {
                return;
            }
            mCurrentFragment.setUserVisibleHint(isVisibleToUser);
        } else {
            if (list == null || list.isEmpty()) {
                return;
            }
            // When hidden, every page is marked invisible, whichever one was current.
            for (Fragment fragment : list) {
                fragment.setUserVisibleHint(false);
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tj_circle;
    }

    /**
     * Inner class, so it reads the fragment's list and titles directly; getItem returns the
     * prebuilt instances instead of creating new pages.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
