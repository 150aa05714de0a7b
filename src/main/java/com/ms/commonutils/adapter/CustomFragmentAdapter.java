/*
 * Feeds a ViewPager from a list of fragments and a parallel list of tab titles. refreshData copies
 * new contents into the lists the adapter already holds and then notifies the pager. Because
 * getItemPosition returns POSITION_NONE for every page, each notification makes the pager recreate
 * its pages instead of reusing them.
 */
package com.ms.commonutils.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CustomFragmentAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public CustomFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    /**
     * Copies into the existing lists instead of swapping references, so callers that share those
     * lists see the new contents. The identity check skips the copy when the caller passes the
     * same list, because clearing it first would empty the source too.
     */
    public void refreshData(List<Fragment> fragments, List<String> titles) {
        if (fragmentList != fragments) {
            fragmentList.clear();
            fragmentList.addAll(fragments);
        }
        if (this.titleList != titles) {
            this.titleList.clear();
            this.titleList.addAll(titles);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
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
        return titleList == null || titleList.isEmpty() ? "" : titleList.get(position);
    }

    /**
     * Unlike refreshData, this does not notify the pager, so tab labels change only on the next
     * notifyDataSetChanged.
     */
    public void setTitles(List<String> titles) {
        titleList.clear();
        titleList.addAll(titles);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
