/*
 * A ViewPager with a flag that, when false, stops it from intercepting or handling touches. Swipes
 * then do nothing and touches go to its pages, while setCurrentItem still changes the page.
 */
package com.ms.commonutils.widget.supervp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; pages still change by setCurrentItem
 */
public class SuperViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public SuperViewPager(Context context) {
        super(context);
    }

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With paging off, the && short-circuits past the ViewPager logic and returns false,
        // leaving the event to the children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
