/*
 * Combines a pull-to-refresh layout from the EasyRefreshLayout library with a RecyclerView, both
 * inflated from a single layout resource when the view is built. List setup calls are forwarded to
 * the RecyclerView, and refresh and load-more calls go to the refresh layout. Both children are
 * found once in the constructor, so every forwarding method depends on that layout containing
 * views with the two expected ids. The getters expose both children for anything not forwarded
 * here.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;
import com.ms.shortvideo.R;

/**
 * 可以滚动的recyclerview
 */
public class MSScrollRecyclerView extends FrameLayout {
    private EasyRefreshLayout easyRefreshLayout;
    private RecyclerView recyclerView;

    public MSScrollRecyclerView(Context context) {
        this(context, null);
    }

    public MSScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * Inflating with this as the parent attaches the layout under this FrameLayout, so the
     * findViewById calls below search the new children; if an id is absent the field stays null
     * and later forwarding calls throw NullPointerException.
     */
    private void inflateView(Context context) {
        inflate(context, R.layout.ms_scroll_recycler, this);
        easyRefreshLayout = findViewById(R.id.easylayout);
        recyclerView = findViewById(R.id.recyclerview);
    }

    /**
     * Layout manager, decorations, adapter and fixed-size flag all act on the inner list, not on
     * this FrameLayout.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean has) {
        recyclerView.setHasFixedSize(has);
    }

    /**
     * Refresh state calls go to the refresh layout; after a refresh, whether started by the user
     * or by this call, refreshComplete is what ends it.
     */
    public void autoRefresh() {
        easyRefreshLayout.autoRefresh();
    }

    public void closeLoadView() {
        easyRefreshLayout.closeLoadView();
    }

    public void setLoadMoreModel(LoadModel model) {
        easyRefreshLayout.setLoadMoreModel(model);
    }

    public void setEnablePullToRefresh(boolean enable) {
        easyRefreshLayout.setEnablePullToRefresh(enable);
    }

    public void refreshComplete() {
        easyRefreshLayout.refreshComplete();
    }


    /**
     * Refresh and load-more callbacks are registered with the refresh layout, which owns the pull
     * gestures.
     */
    public void addRefreshLoadMoreEvent(EasyRefreshLayout.EasyEvent event) {
        easyRefreshLayout.addEasyEvent(event);
    }

    /**
     * Gives direct access for settings the wrapper does not forward.
     */
    public EasyRefreshLayout getEasyRefreshLayout() {
        return easyRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
