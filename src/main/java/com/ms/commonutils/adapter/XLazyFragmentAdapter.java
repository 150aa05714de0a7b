/*
 * Serves a ViewPager from a list of lazy-loading fragments. Tab titles come from a string array
 * when one is given, and otherwise from each fragment's getTitle. setFragmentList replaces titles
 * and fragments together and then notifies the pager.
 */
package com.ms.commonutils.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.minevio.lib.mvp.XLazyFragment;

import java.util.List;

public class XLazyFragmentAdapter extends FragmentPagerAdapter {
    private List<XLazyFragment> fragmentList;
    private String[] titles;

    public XLazyFragmentAdapter(FragmentManager fm, List<XLazyFragment> fragmentList, String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    public void setFragmentList(String[] titles, List<XLazyFragment> list) {
        // Does nothing when the adapter was built with a null list, because there is no list to
        // copy into.
        if (fragmentList == null) return;
        this.titles = titles;
        fragmentList.clear();
        fragmentList.addAll(list);
        notifyDataSetChanged();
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
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            super.destroyItem(container, position, object);
        } catch (Exception e) {

        }
    }

    @Override
    public long getItemId(int position) {
        // Adds the fragment's hash code to the base id. After setFragmentList, a position that now
        // holds a different fragment gets a new id, so FragmentPagerAdapter creates that fragment
        // instead of reusing the cached one.
        return super.getItemId(position) + fragmentList.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) return titles[position];
        return fragmentList.get(position).getTitle();
    }

}
