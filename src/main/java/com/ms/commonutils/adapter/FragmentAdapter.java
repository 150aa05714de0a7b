/*
 * Feeds a view pager from a list of fragments given up front, with optional page titles matched by
 * index.
 */
package com.ms.commonutils.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed fragment list with one title per page (titles may be null: no titles).
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragmentList;
    private final String[] titles;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, String[] titles) {
        super(fm);
        // The list is kept by reference, not copied, so later changes to it change what getCount
        // and getItem report.
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title array, or one shorter than the list, gives an empty title: with two
        // titles and three fragments, position 2 fails 2 < 2 and shows "".
        return titles == null || position >= titles.length ? "" : titles[position];
    }
}
