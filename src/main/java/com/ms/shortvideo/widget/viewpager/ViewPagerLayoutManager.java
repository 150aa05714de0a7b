/*
 * Lays items out in one row or column and pairs a PagerSnapHelper with the RecyclerView, so
 * scrolling settles on a single item. Every scroll delta from scrollVerticallyBy or
 * scrollHorizontallyBy is kept in drift, and the child-detach callback reads it to tell the
 * listener which way a page left. A child attached to an otherwise empty layout reports
 * onInitComplete. When scrolling goes idle, the snapped item is reported as selected.
 */
package com.ms.shortvideo.widget.viewpager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout whose list snaps to one full-screen page at a time, like a ViewPager, and tells
 * its listener when the first page is shown, when a page is left and when the list rests on a
 * page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Its own instance: onScrollStateChanged uses its findSnapView even when it was never attached
     * because another fling listener was already present.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /** The last scroll step: positive toward later pages. */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // getChildCount() == 1 holds only when the attached view is the sole child, as
                    // with the first page laid into an empty list. Attaches that happen while
                    // another child is present report nothing.
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (onViewPagerListener != null) {
                        // drift >= 0 counts the last step, zero included, as moving toward later
                        // pages. For example, a last vertical step of dy = -40 reports isNext
                        // false.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // A RecyclerView holds only one OnFlingListener, and attachToRecyclerView throws if a
        // different one is already set, so the helper is attached only when the slot is empty.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
        // Removing before adding keeps exactly one registration when the layout manager is
        // attached to a window again.
        view.removeOnChildAttachStateChangeListener(childListener);
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a scroll that has come to rest can select a page; dragging and settling states
        // return here.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onViewPagerListener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // A page counts as selected only when one child remains after snapping, that is, one page
        // fills the view. With two partly visible children nothing is reported.
        if (getChildCount() == 1) {
            // isBottom is true for the last adapter item; for example, position 9 of 10 items.
            onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the base class scrolls, so views detached during this very step report
        // its direction.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
