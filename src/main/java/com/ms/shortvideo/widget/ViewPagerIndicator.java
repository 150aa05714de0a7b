/*
 * Fills the given layout with one dot per page, removing any views it held, and highlights the
 * pager's current item. As a page-change listener, it moves the highlight when a page is selected.
 * It does not register itself, so the caller must add it to the pager. Only onPageSelected does
 * anything; the scroll callbacks are empty.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ms.shortvideo.R;

/**
 * The row of dots under a pager: one dot per page, the current one highlighted.
 */
public class ViewPagerIndicator implements ViewPager.OnPageChangeListener {
    private final LinearLayout dotLayout;
    private final int count;

    public ViewPagerIndicator(Context context, ViewPager viewPager, LinearLayout dotLayout, int count) {
        this.dotLayout = dotLayout;
        this.count = count;
        dotLayout.removeAllViews();
        // Dots are 6 dp square with half that as margin on each side, giving 6 dp between
        // neighbours.
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dotLayout.addView(dot, params);
        }
        // If the current item is not below count, no dot is highlighted at first.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        // Walks the layout's children rather than count, so every view in the layout must be one
        // of the ImageViews added above.
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            ((ImageView) dotLayout.getChildAt(i)).setImageResource(
                    i == position ? R.drawable.page_indicator_focused : R.drawable.page_indicator_unfocused);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (count > 0) {
            // The modulo maps positions of a looping pager onto the dots; with count 3, position 7
            // highlights dot 1. The count check avoids a division by zero when there are no dots.
            select(position % count);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
