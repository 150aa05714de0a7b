/*
 * Supplies a ViewPager with a fixed list of fragments and optional tab titles. The count comes
 * from the fragment list. Returning POSITION_NONE makes every notifyDataSetChanged rebuild all
 * pages.
 */
package com.ms.tjgf.redpacket.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VpFragmentAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private List<Fragment> fragmentList = new ArrayList<>();

    public VpFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        // The caller's fragments are copied into this adapter's own list, so later changes to the
        // passed list do not change the page count.
        this.fragmentList.clear();
        this.fragmentList.addAll(fragmentList);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles array, or one shorter than the fragment list, gives "" for the extra
        // pages. For example, with 3 fragments and 2 titles, page 2 is untitled.
        if (titles != null && titles.length > position) {
            return titles[position];
        } else {
            return "";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * POSITION_NONE tells the ViewPager that no existing page keeps its place, so every page is
     * destroyed and recreated on each data change.
     */
    @Override
    public int getItemPosition(Object object) {
        //keep updating
        return PagerAdapter.POSITION_NONE;
    }
}
