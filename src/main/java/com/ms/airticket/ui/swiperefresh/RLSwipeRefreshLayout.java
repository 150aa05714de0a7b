/*
 * Extends SwipeRefreshLayout with a load-more trigger: any RecyclerView added as a child gets a
 * scroll listener that calls loadMore when a downward scroll reaches the bottom. A loading flag
 * keeps one load-more request outstanding until finishRefreshOrLoad clears it. A refresh in
 * progress also blocks load-more. Both pull-to-refresh and load-more go to the single
 * onRefreshListener.
 */
package com.ms.airticket.ui.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that also loads more: when load-more is on and the list inside is scrolled to
 * its end, onLoading is called once; finishRefreshOrLoad ends either.
 */
public class RLSwipeRefreshLayout extends SwipeRefreshLayout {

    private onRefreshListener listener;
    private boolean loadmoreEnable;
    private boolean loading;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls count, and canScrollVertically(1) being false means the list
            // has reached its end.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public RLSwipeRefreshLayout(@NonNull Context context) {
        super(context);
    }

    public RLSwipeRefreshLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Hooks any RecyclerView child added to the layout, whether inflated from XML or added
        // later.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(scrollListener);
        }
    }

    public void setOnRefreshListener(final onRefreshListener listener) {
        this.listener = listener;
        // The library's refresh callback is routed to this class's listener, which is read at call
        // time.
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (RLSwipeRefreshLayout.this.listener != null) {
                    RLSwipeRefreshLayout.this.listener.onRefresh();
                }
            }
        });
    }

    public void setLoadmoreEnable(boolean loadmoreEnable) {
        this.loadmoreEnable = loadmoreEnable;
    }

    public boolean isLoadmoreEnable() {
        return loadmoreEnable;
    }

    /**
     * Asks for the next page unless load-more is off or a load is still running.
     */
    public void loadMore() {
        if (!loadmoreEnable || loading || isRefreshing() || listener == null) {
            return;
        }
        // Set before calling out, so later scroll events cannot fire a second request; it stays
        // set until finishRefreshOrLoad.
        loading = true;
        listener.onLoading();
    }

    public void finishRefreshOrLoad() {
        // Callers must call this after either a refresh or a load, or later load-more requests
        // stay blocked.
        setRefreshing(false);
        loading = false;
    }

    public interface onRefreshListener {
        void onRefresh();

        void onLoading();
    }
}
