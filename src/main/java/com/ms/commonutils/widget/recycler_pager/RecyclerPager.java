/*
 * A RecyclerView that snaps to one item per page through a PagerSnapHelper and tells its listeners
 * when the shown page changes. The page is taken either directly from scrollToPosition or, once a
 * scroll settles, from the view the snap helper would align. currentPosition holds the last
 * announced page and starts at 0, so page 0 is never announced at start, and repeated positions
 * are dropped.
 */
package com.ms.commonutils.widget.recycler_pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按页滑动的 RecyclerView: each fling or drag settles on one whole item, and the page-changed
 * listeners hear the old and the new position once the scroll stops on another page.
 */
public class RecyclerPager extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private int currentPosition;

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerPager(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The helper hooks into this view's fling and scroll handling, so every fling ends aligned
        // on a single item.
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * The adapter the pages come from; its data changes are announced through it.
     */
    public Adapter getWrapperAdapter() {
        return getAdapter();
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        notifyPage(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A final page exists only in the idle state. findSnapView needs a layout manager and
        // returns null when nothing is laid out.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View snapView = snapHelper.findSnapView(getLayoutManager());
            if (snapView != null) {
                notifyPage(getLayoutManager().getPosition(snapView));
            }
        }
    }

    private void notifyPage(int position) {
        // Drops repeats and negative positions such as RecyclerView.NO_POSITION, so listeners get
        // one call per real change. For example, a move from page 2 to page 3 calls each listener
        // with (2, 3).
        if (position == currentPosition || position < 0) {
            return;
        }
        int old = currentPosition;
        currentPosition = position;
        for (OnPageChangedListener listener : listeners) {
            listener.OnPageChanged(old, position);
        }
    }
}
