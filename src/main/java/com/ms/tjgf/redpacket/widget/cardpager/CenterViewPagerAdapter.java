/*
 * PagerAdapter over a fixed list of already-made views: each page adds its view to the pager and
 * removes it again. The view object itself is the page key.
 */
package com.ms.tjgf.redpacket.widget.cardpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a CenterViewPager made of ready views, one per page.
 */
public class CenterViewPagerAdapter<T extends View> extends PagerAdapter {
    protected final Context context;
    protected final List<T> views;

    public CenterViewPagerAdapter(Context context, List<T> views) {
        this.context = context;
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view still attached to another parent would make addView throw IllegalStateException,
        // so it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // Returning the view as the key is what lets isViewFromObject compare by identity.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only removes the view from the pager; it stays in the list and is added again when its
        // page returns.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so changes to the
        // list show even for pages already shown.
        return POSITION_NONE;
    }
}
