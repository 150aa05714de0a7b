/*
 * Keeps ViewPager's paging horizontal inside and rotates only input and drawing: touches are
 * rescaled onto the other axis before the base class reads them, and the transformer moves pages
 * vertically. Events are changed in place.
 */
package com.ms.commonutils.widget.vertical;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 上下滑动翻页的 ViewPager: pages are laid out vertically by a page transformer and touch
 * events have their x and y swapped before the ViewPager reads them. Scrolling can be switched
 * off with setScrollable(false).
 */
public class VerticalViewPager extends ViewPager {
    private boolean scrollable = true;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        // No edge glow, which would otherwise appear on the horizontal edges the base pager thinks
        // it scrolls.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    private static class VerticalPageTransformer implements PageTransformer {
        @Override
        public void transformPage(@NonNull View view, float position) {
            if (position < -1 || position > 1) {
                view.setAlpha(0);
            } else {
                view.setAlpha(1);
                // cancel the horizontal slide and move the page vertically instead
                view.setTranslationX(view.getWidth() * -position);
                // At position -1, the page before, translation X is +width, cancelling its offset
                // to the left, and translation Y is -height, putting it just above.
                view.setTranslationY(position * view.getHeight());
            }
        }
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is 0, so the event passes unchanged instead of dividing by zero.
        if (width == 0 || height == 0) {
            return ev;
        }
        // With 1080 x 1920, a touch at (540, 480) becomes (270, 960); swapping again gives back
        // (540, 480).
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Restores the original coordinates before the event goes on to child views.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(swapXY(ev));
    }
}
