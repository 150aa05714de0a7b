/*
 * Sizes a ViewPager to the height of its current page. Pages register their views by position, and
 * each measure pass measures the current view with unlimited height and fixes the pager to that
 * height.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * A pager as high as the page it shows: each page hands its view over with setObjectForPosition,
 * and the pager measures that view's height for the current page.
 */
public class MyViewpager extends ViewPager {

    /**
     * Keyed by page position. A later view for the same position replaces the earlier one; this
     * class never removes entries.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();

    public MyViewpager(Context context) {
        super(context);
    }

    public MyViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
        // Asks for a new layout so the registered page's height takes effect.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(getCurrentItem());
        if (page != null) {
            // Measures the page with the pager's width and no height limit, so it reports its full
            // content height, which then becomes an exact height for the pager. A page with no
            // registered view keeps the given height spec.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
