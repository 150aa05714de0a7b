/*
 * Wraps a RecyclerView inside an EasyRefreshLayout inflated from a layout resource, and passes
 * list setup and refresh or load-more calls through to those two children. A scroll listener calls
 * an optional bottom callback when the list reaches its end. The hideHeaderAfterRefresh flag is
 * set by whichever header method ran last, and it decides both how refreshComplete finishes and
 * whether dispatchTouchEvent sends touches to the header. enableTouch and disableTouch freeze or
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

public class MSRecyclerView extends FrameLayout implements IOuterTouchViewSupplier.ISwitchOn2OffTouchView{

    protected EasyRefreshLayout easyRefreshLayout;

    public RecyclerView recyclerView;

    private boolean hideHeaderAfterRefresh=true;//use default head on the refresh

    /**
     * Both shorter constructors delegate here, so inflation happens once and the child fields are
     * assigned before any public method can use them.
     */
    public MSRecyclerView(Context context, AttributeSet attrs, int defaultStyle){
        super(context, attrs, defaultStyle);
        inflateView(context);
    }

    public MSRecyclerView(Context context) {
        this(context, null);
    }

    public MSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void inflateView(Context context){
        inflate(context, R.layout.ms_recyclerview, this);
        easyRefreshLayout=findViewById(R.id.easylayout);
        recyclerView=findViewById(R.id.recyclerview);
        // This runs on every scroll step and on horizontal scrolls too, since dy is not checked,
        // so onBottom can fire many times while the list stays at its end.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(mOnBottomCallback!=null){
                    if(isSlideToBottom(recyclerView)){
                        mOnBottomCallback.onBottom();
                    };
                }
            }
        });
    }

    /**
     * A header set here stays in place after a refresh: clearing the flag makes refreshComplete
     * call refreshWithOutFlip and lets dispatchTouchEvent send touches to this view.
     */
    public void setHeadView(View view){
        easyRefreshLayout.setRefreshHeadView(view);
        hideHeaderAfterRefresh=false;
    }

    /**
     * Unlike setHeadView, this keeps the usual behaviour of hiding the header on completion.
     */
    public void setRefreshHeadView(View view) {
        easyRefreshLayout.setRefreshHeadView(view);
        hideHeaderAfterRefresh=true;
    }

    /**
     * Restores the layout's own default header and the hide-on-complete behaviour, which undoes
     * setHeadView.
     */
    public void resetHeader(){
        easyRefreshLayout.setRefreshHeadView(easyRefreshLayout.getDefaultRefreshView());
        hideHeaderAfterRefresh=true;
    }

    @Override
    public void enableTouch() {
        // Each child is checked for null before use, so these calls cannot throw even if the
        // children were never found.
        if(recyclerView!=null){
            // A frozen RecyclerView ignores layout requests and scrolling until it is unfrozen.
            recyclerView.setLayoutFrozen(false);
        }
        if(easyRefreshLayout!=null){
            easyRefreshLayout.setFrozen(false);
        }
    }

    @Override
    public void disableTouch() {
        if(recyclerView!=null){
            recyclerView.setLayoutFrozen(true);
        }
        if(easyRefreshLayout!=null){
            easyRefreshLayout.setFrozen(true);
        }
    }

    /**
     * A null value means no bottom notification, because the scroll listener checks for null
     * before calling it.
     */
    private OnBottomCallback mOnBottomCallback;

    public void setOnBottomCallback(OnBottomCallback onBottomCallback) {
        mOnBottomCallback = onBottomCallback;
    }

    public static interface OnBottomCallback {
        void onBottom();
    }

    /**
     * For example, extent 800 plus offset 1200 reaches range 2000, so this returns true; a list
     * shorter than the view also returns true, because its extent already covers the range.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    //while a kept header is visible, touches go to the header view
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The header's top is measured in its parent; a negative value means it has scrolled out
        // of view, so normal dispatch resumes and the list gets touches again.
        if(easyRefreshLayout.getRefreshHeaderView().getTop()>=0&&!hideHeaderAfterRefresh){
            return easyRefreshLayout.getRefreshHeaderView().dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }

    public void setHasFixedSize(boolean hasFixedSize){
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    public void autoRefresh(){
        easyRefreshLayout.autoRefresh();
    }

    public void closeLoadView(){
        easyRefreshLayout.closeLoadView();
    }

    public void setLoadMoreModel(LoadModel loadMoreModel) {
        easyRefreshLayout.setLoadMoreModel(loadMoreModel);
    }

    public void setEnablePullToRefresh(boolean enablePullToRefresh) {
        easyRefreshLayout.setEnablePullToRefresh(enablePullToRefresh);
    }

    public void setHideHeaderAfterRefresh(boolean hideHeaderAfterRefresh) {
        this.hideHeaderAfterRefresh = hideHeaderAfterRefresh;
    }

    public void refreshComplete(){
        // The flag picks between finishing the refresh normally and refreshWithOutFlip, which
        // keeps a header set by setHeadView.
        if(hideHeaderAfterRefresh){
            easyRefreshLayout.refreshComplete();
        } else {
            easyRefreshLayout.refreshWithOutFlip();
        }
    }

    public final boolean isRefreshViewShowing(){
      // Reports the layout's refreshing state, not whether the header view is actually visible.
      return   easyRefreshLayout.isRefreshing();
    }

    /**
     * Always uses the hiding completion, whatever the flag says, so it can dismiss a header that
     * setHeadView kept.
     */
    public void refreshCompleteBefore(){
        easyRefreshLayout.refreshComplete();
    }

    public void loadMoreComplete(){
        easyRefreshLayout.loadMoreComplete();
    }

    public void addRefreshLoadMoreEvent(EasyRefreshLayout.EasyEvent easyEvent){
        easyRefreshLayout.addEasyEvent( easyEvent);
    }

    public EasyRefreshLayout getEasyRefreshLayout() {
        return easyRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener){
        recyclerView.addOnScrollListener(onScrollListener);
    }

}
