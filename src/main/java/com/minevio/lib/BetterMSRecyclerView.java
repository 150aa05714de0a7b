/*
 * Wraps a pull-to-refresh layout and a BetterRecyclerView, inflated from one layout, and forwards
 * list setup calls to the recycler and refresh or load-more calls to the refresh layout. A scroll
 * listener added after inflation reports each scroll that ends at the bottom through
 * OnBottomCallback. The hideHeaderAfterRefresh flag ties the parts together: it picks how
 * refreshComplete ends a refresh, and while it is false and the header is on screen,
 * dispatchTouchEvent gives all touches to the header. enableTouch and disableTouch freeze or
 * unfreeze both children together.
 */
package com.minevio.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.interfaces.IOuterTouchViewSupplier;
import com.minevio.lib.myrecyclerview.EasyRefreshLayout;
import com.minevio.lib.myrecyclerview.LoadModel;

public class BetterMSRecyclerView extends FrameLayout implements
        IOuterTouchViewSupplier.ISwitchOn2OffTouchView {
    //下拉刷新
    protected EasyRefreshLayout easyRefreshLayout;
    //列表
    public BetterRecyclerView recyclerView;

    /**
     * True by default; setHeadView sets it false and setRefreshHeadView and resetHeader set it
     * back to true.
     */
    private boolean hideHeaderAfterRefresh = true;

    private OnBottomCallback mOnBottomCallback;

    public BetterMSRecyclerView(Context context) {
        this(context, null);
    }

    public BetterMSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterMSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * Attaches the layout's children to this frame; their fields are looked up later in
     * onFinishInflate.
     */
    private void inflateView(Context context) {
        inflate(context, R.layout.better_ms_recyclerview, this);
    }

    /**
     * Resolves both children and adds the bottom listener; calls such as setAdapter rely on these
     * fields being set here.
     */
    @Override
    protected void onFinishInflate() {
        easyRefreshLayout = (EasyRefreshLayout) findViewById(R.id.easylayout);
        recyclerView = (BetterRecyclerView) findViewById(R.id.recyclerview);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled fires for each scroll step, so the callback can run several times
                // while the list stays at the bottom.
                if (mOnBottomCallback != null && isSlideToBottom(recyclerView))
                    mOnBottomCallback.onBottom();
            }
        });
        super.onFinishInflate();
    }

    //设置自定义HeaderView 刷新完成之后Header不消失
    public void setHeadView(View view) {
        easyRefreshLayout.setRefreshHeadView(view);
        hideHeaderAfterRefresh = false;
    }

    //设置自定义HeaderView 刷新完成之后Header消失
    public void setRefreshHeadView(View view) {
        easyRefreshLayout.setRefreshHeadView(view);
        hideHeaderAfterRefresh = true;
    }

    //重置刷新的Header
    public void resetHeader() {
        easyRefreshLayout.setRefreshHeadView(easyRefreshLayout.getDefaultRefreshView());
        hideHeaderAfterRefresh = true;
    }

    /**
     * Null checks allow this to be called before the children are looked up.
     */
    @Override
    public void enableTouch() {
        if (recyclerView != null)
            recyclerView.setLayoutFrozen(false);
        if (easyRefreshLayout != null)
            easyRefreshLayout.setFrozen(false);
    }

    @Override
    public void disableTouch() {
        if (recyclerView != null)
            recyclerView.setLayoutFrozen(true);
        if (easyRefreshLayout != null)
            easyRefreshLayout.setFrozen(true);
    }

    public void setOnBottomCallback(OnBottomCallback callback) {
        mOnBottomCallback = callback;
    }

    /**
     * True when the visible extent plus the scrolled offset reaches the total range; with extent
     * 800, offset 1200 and range 2000 this gives 2000 >= 2000, so true. A null view gives false.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        return recyclerView != null && (recyclerView.computeVerticalScrollExtent()
                + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange());
    }

    /**
     * When the header is kept after refresh and its top edge is at or below this view's top, every
     * event goes only to the header, so the list receives none until the header scrolls above.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (easyRefreshLayout.getRefreshHeaderView().getTop() >= 0 && !hideHeaderAfterRefresh) {
            return easyRefreshLayout.getRefreshHeaderView().dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean fixed) {
        recyclerView.setHasFixedSize(fixed);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    //自动刷新内容
    public void autoRefresh() {
        easyRefreshLayout.autoRefresh();
    }

    public void closeLoadView() {
        easyRefreshLayout.closeLoadView();
    }

    //设置加载更多样式
    public void setLoadMoreModel(LoadModel loadModel) {
        easyRefreshLayout.setLoadMoreModel(loadModel);
    }

    //设置是否允许下拉刷新
    public void setEnablePullToRefresh(boolean enable) {
        easyRefreshLayout.setEnablePullToRefresh(enable);
    }

    public void setHideHeaderAfterRefresh(boolean hideHeaderAfterRefresh) {
        this.hideHeaderAfterRefresh = hideHeaderAfterRefresh;
    }

    //刷新完成
    public void refreshComplete() {
        // Collapses the header when it is meant to hide, otherwise ends the refresh without
        // flipping it away.
        if (hideHeaderAfterRefresh)
            easyRefreshLayout.refreshComplete();
        else
            easyRefreshLayout.refreshWithOutFlip();
    }

    public final boolean isRefreshViewShowing() {
        return easyRefreshLayout.isRefreshing();
    }

    /**
     * Always collapses the header, ignoring hideHeaderAfterRefresh.
     */
    public void refreshCompleteBefore() {
        easyRefreshLayout.refreshComplete();
    }

    //加载更多完成
    public void loadMoreComplete() {
        easyRefreshLayout.loadMoreComplete();
    }

    //添加刷新和加载更多事件
    public void addRefreshLoadMoreEvent(EasyRefreshLayout.EasyEvent easyEvent) {
        easyRefreshLayout.addEasyEvent(easyEvent);
    }

    public EasyRefreshLayout getEasyRefreshLayout() {
        return easyRefreshLayout;
    }

    public BetterRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * Called from the scroll listener each time a scroll leaves the list at its bottom.
     */
    public interface OnBottomCallback {
        void onBottom();
    }
}
