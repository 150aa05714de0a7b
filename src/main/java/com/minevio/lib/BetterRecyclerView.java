/*
 * Keeps RecyclerView from taking a touch gesture unless the tracked pointer has moved past the
 * touch slop along an axis the layout manager can scroll, with that axis dominant when only one
 * axis scrolls. A vertical list inside a horizontal pager therefore leaves mostly sideways swipes
 * to the parent. Down and pointer-down events record which pointer to follow and where it started;
 * move events compare against that start until dragging begins, after which RecyclerView's own
 * logic decides.
 */
package com.minevio.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {
    private static final int INVALID_POINTER = -1;
    /**
     * Id of the pointer whose movement is measured; INVALID_POINTER until the first down event.
     */
    private int mScrollPointerId = INVALID_POINTER;

    private int mInitialTouchX;
    private int mInitialTouchY;

    /**
     * Kept here so the slop test in onInterceptTouchEvent uses the same threshold chosen through
     * setScrollingTouchSlop.
     */
    private int mTouchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        mTouchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = MotionEventCompat.getPointerId(e, 0);
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel, for example 10.6 becomes 11.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_POINTER_DOWN:
                // The newest pointer becomes the tracked one, and its position becomes the new
                // start for the slop test.
                mScrollPointerId = MotionEventCompat.getPointerId(e, actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(e, mScrollPointerId);
                // The tracked pointer is not in this event, so the gesture is left alone.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                // Only the start of a drag is filtered; once dragging, every move goes to
                // RecyclerView.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    // With a horizontal-only layout, slop 8, dx 5 and dy 20, this test fails
                    // because 5 is not above 8, and the vertical test fails because the layout
                    // cannot scroll vertically, so nothing is intercepted and the child or parent
                    // keeps the gesture.
                    if (getLayoutManager().canScrollHorizontally()
                            && Math.abs(dx) > mTouchSlop
                            && (Math.abs(dx) >= Math.abs(dy)
                            || getLayoutManager().canScrollVertically())) {
                        startScroll = true;
                    }
                    if (getLayoutManager().canScrollVertically()
                            && Math.abs(dy) > mTouchSlop
                            && (Math.abs(dy) >= Math.abs(dx)
                            || getLayoutManager().canScrollHorizontally())) {
                        startScroll = true;
                    }
                    // Even when the slop test passes, RecyclerView's own intercept logic makes the
                    // final decision.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
