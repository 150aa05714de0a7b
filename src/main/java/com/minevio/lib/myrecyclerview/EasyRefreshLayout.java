/*
 * Lays out a header above the content and a footer pinned to the bottom, and pushes header and
 * content down together by offset while the user pulls. Touches go first through
 * onInterceptTouchEvent, which claims only a downward drag made while the content is at its top.
 * Then onTouchEvent scales the drag into offset, and on release either starts a refresh or
 * animates back to 0. Load-more starts from the RecyclerView scroll listener or from an upward
 * drag at the end of the content. loadingMore and refreshing keep a load from starting while one
 * is running or while a refresh is under way.
 */
package com.minevio.lib.myrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Pull-to-refresh and load-more around one content view (usually a RecyclerView). Pulling the
 * content down past the header's height and letting go starts a refresh (EasyEvent.onRefreshing);
 * reaching the end of the content with LoadModel.COMMON_MODEL shows a footer and calls
 * EasyEvent.onLoadMore. The owner ends them with refreshComplete and loadMoreComplete.
 */
public class EasyRefreshLayout extends ViewGroup {
    /**
     * Half of the finger's travel becomes offset, so pulling 240 px moves the content 120 px.
     */
    private static final float DRAG_RATE = 0.5f;

    /**
     * Kept to tell whether the built-in header is showing; its text is changed only then.
     */
    private final View defaultRefreshView;
    private final TextView defaultRefreshText;
    private final TextView loadMoreView;
    /**
     * The header in use; it starts as the default and setRefreshHeadView swaps it.
     */
    private View refreshHeaderView;
    /**
     * Taken in onFinishInflate or from the first other child added; while null nothing can be
     * pulled or measured.
     */
    private View contentView;

    private LoadModel loadMoreModel = LoadModel.COMMON_MODEL;
    private boolean enablePullToRefresh = true;
    private boolean frozen;
    private boolean refreshing;
    private boolean loadingMore;
    private EasyEvent easyEvent;

    /**
     * How far, in px, header and content are pushed down: 0 at rest, the header height while
     * refreshing.
     */
    private int offset;
    private final int touchSlop;
    /**
     * Start of the gesture; the distance from it is compared with touchSlop to decide whether this
     * is a pull.
     */
    private float downY;
    /**
     * Position of the previous move, so each move adds only its own distance.
     */
    private float lastY;
    /**
     * True once a pull is recognized; shared by intercept and touch handling and cleared on
     * release.
     */
    private boolean dragging;
    /**
     * The running offset animation; it is cancelled before a new one starts so two never fight
     * over offset.
     */
    private ValueAnimator animator;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER);
        // This fixed 60dp height is how far the header must be pulled before a release starts a
        // refresh.
        header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp(60)));
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        header.addView(progressBar, new LinearLayout.LayoutParams(dp(20), dp(20)));
        defaultRefreshText = new TextView(context);
        defaultRefreshText.setText("下拉刷新");
        defaultRefreshText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        defaultRefreshText.setPadding(dp(8), 0, 0, 0);
        header.addView(defaultRefreshText);
        defaultRefreshView = header;
        refreshHeaderView = header;

        loadMoreView = new TextView(context);
        loadMoreView.setText("正在加载...");
        loadMoreView.setGravity(Gravity.CENTER);
        loadMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadMoreView.setBackgroundColor(0xFFF5F5F5);
        loadMoreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        // Hidden until startLoadMore shows it; while GONE it is skipped by measure and layout.
        loadMoreView.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The XML child is taken before header and footer are added, so it stays the content.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        // Header at index 0 and footer last, so the footer draws over the content.
        addView(refreshHeaderView, 0);
        addView(loadMoreView);
        if (contentView instanceof RecyclerView) {
            ((RecyclerView) contentView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // dy > 0 means scrolling toward the end; canScrollVertically(1) false means
                    // the last item is reached.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Header and footer are excluded, so the first other child added becomes the content, also
        // when it is added in code rather than inflated.
        if (contentView == null && child != refreshHeaderView && child != loadMoreView) {
            contentView = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (contentView != null) {
            // With an exact height the content fills the layout; otherwise the layout takes the
            // content's own height.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                contentView.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                contentView.measure(childWidthSpec, heightMeasureSpec);
                height = contentView.getMeasuredHeight();
            }
        }
        // Header and footer are measured at their own height and add nothing to this layout's
        // height.
        measureWrapped(refreshHeaderView, childWidthSpec);
        measureWrapped(loadMoreView, childWidthSpec);
        setMeasuredDimension(width, height);
    }

    private void measureWrapped(View child, int widthSpec) {
        if (child == null || child.getVisibility() == GONE) return;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // A positive fixed height is used as is; MATCH_PARENT and WRAP_CONTENT are negative, so
        // they fall back to the child's own size.
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (refreshHeaderView != null) {
            int headerHeight = refreshHeaderView.getMeasuredHeight();
            // The header sits right above the content: at offset 0 its bottom is the top edge, so
            // it is out of bounds; at offset equal to its height it is fully shown.
            refreshHeaderView.layout(0, offset - headerHeight, width, offset);
        }
        if (contentView != null) {
            // The content keeps its measured height and is only shifted by offset, so while pulled
            // its bottom goes past this layout's bottom.
            contentView.layout(0, offset, width, offset + contentView.getMeasuredHeight());
        }
        if (loadMoreView.getVisibility() != GONE) {
            // The footer does not move with offset; it covers the bottom of the content.
            loadMoreView.layout(0, height - loadMoreView.getMeasuredHeight(), width, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Frozen or disabled: every touch goes to the children.
        if (frozen || !isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // A downward move past the slop while the content is at its top takes the gesture
                // from the child; later moves then arrive in onTouchEvent.
                if (dy > touchSlop && canPull() && !canChildScrollUp()) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                // An upward move past the slop with the content at its end asks for more, but the
                // child keeps the gesture; repeated calls are stopped by loadingMore.
                if (dy < -touchSlop && !canChildScrollDown()) {
                    startLoadMore();
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (frozen || !isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // Claiming the down only when a pull is possible; returning false leaves the rest
                // of the gesture to other views.
                return canPull();
            case MotionEvent.ACTION_MOVE:
                // Moves arrive here without interception when no child took the down, so the pull
                // is recognized here with the same test.
                if (!dragging) {
                    if (ev.getY() - downY > touchSlop && canPull() && !canChildScrollUp()) {
                        dragging = true;
                        lastY = ev.getY();
                    }
                    return true;
                }
                // Example: a finger moving 30 px down adds 15 px; offset is kept at 0 or more and
                // has no upper limit.
                float delta = (ev.getY() - lastY) * DRAG_RATE;
                lastY = ev.getY();
                moveTo(Math.max(0, (int) (offset + delta)));
                if (refreshHeaderView == defaultRefreshView) {
                    // The header text switches once offset reaches the header height.
                    defaultRefreshText.setText(offset >= headerHeight() ? "释放立即刷新" : "下拉刷新");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // headerHeight() > 0 keeps a header of zero height from starting a refresh on
                    // every release.
                    if (offset >= headerHeight() && headerHeight() > 0) {
                        startRefresh();
                    } else {
                        animateTo(0);
                    }
                    return true;
                }
                return false;
            default:
                // Other actions are consumed only during a pull.
                return dragging;
        }
    }

    private boolean canPull() {
        // No new pull during a refresh, so the header is not dragged again before refreshComplete.
        return enablePullToRefresh && !refreshing && contentView != null;
    }

    private boolean canChildScrollUp() {
        return contentView != null && contentView.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        return contentView != null && contentView.canScrollVertically(1);
    }

    private int headerHeight() {
        if (refreshHeaderView == null) return 0;
        // Before the first measure the header reports 0, so it is measured here against the
        // current width (at least 1 px) to get a threshold.
        if (refreshHeaderView.getMeasuredHeight() == 0) {
            measureWrapped(refreshHeaderView, MeasureSpec.makeMeasureSpec(
                    Math.max(getWidth(), 1), MeasureSpec.EXACTLY));
        }
        return refreshHeaderView.getMeasuredHeight();
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        // offset takes effect only in onLayout, hence a layout request on every change.
        requestLayout();
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(200);
        // Each animation frame sets offset and asks for a layout.
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void startRefresh() {
        refreshing = true;
        if (refreshHeaderView == defaultRefreshView) defaultRefreshText.setText("正在刷新...");
        // Animates to exactly the header height, so the header stays fully shown while refreshing.
        animateTo(headerHeight());
        // The listener is called at once, before the animation ends.
        if (easyEvent != null) easyEvent.onRefreshing();
    }

    private void startLoadMore() {
        // Needs COMMON_MODEL, no load running and no refresh; so however many end-of-list events
        // come, onLoadMore is called once until loadMoreComplete or closeLoadView.
        if (loadMoreModel != LoadModel.COMMON_MODEL || loadingMore || refreshing) return;
        loadingMore = true;
        loadMoreView.setVisibility(VISIBLE);
        requestLayout();
        if (easyEvent != null) easyEvent.onLoadMore();
    }

    /** Starts a refresh as if the user had pulled: shows the header and calls onRefreshing. */
    public void autoRefresh() {
        if (refreshing) return;
        // With pull disabled nothing is shown; only the state and the listener are affected.
        if (!enablePullToRefresh) {
            refreshing = true;
            if (easyEvent != null) easyEvent.onRefreshing();
            return;
        }
        startRefresh();
    }

    /** Ends the refresh and slides the header away. */
    public void refreshComplete() {
        // refreshing is cleared first, so a new pull is possible right away.
        refreshing = false;
        if (refreshHeaderView == defaultRefreshView) defaultRefreshText.setText("下拉刷新");
        animateTo(0);
    }

    /** Ends the refresh but leaves the header where it is. */
    public void refreshWithOutFlip() {
        // offset is left as it is, so the header stays until something later animates it.
        refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Ends the load and hides the footer. */
    public void loadMoreComplete() {
        closeLoadView();
    }

    public void closeLoadView() {
        // Clearing loadingMore lets the next end-of-list event load again.
        loadingMore = false;
        loadMoreView.setVisibility(GONE);
        requestLayout();
    }

    public void setLoadMoreModel(LoadModel loadModel) {
        // null counts as NONE, and switching to NONE also ends a load under way.
        loadMoreModel = loadModel == null ? LoadModel.NONE : loadModel;
        if (loadMoreModel == LoadModel.NONE) closeLoadView();
    }

    public void setEnablePullToRefresh(boolean enable) {
        // Only blocks new pulls; a running refresh goes on, and autoRefresh still calls the
        // listener.
        enablePullToRefresh = enable;
    }

    /** While frozen the layout takes no touches; the content still does. */
    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    /** Sets the listener of refresh and load-more; a later call replaces it. */
    public void addEasyEvent(EasyEvent event) {
        easyEvent = event;
    }

    public void setRefreshHeadView(View view) {
        if (view == null || view == refreshHeaderView) return;
        // The default header is removed too, but getDefaultRefreshView still returns it.
        if (refreshHeaderView != null) removeView(refreshHeaderView);
        refreshHeaderView = view;
        // A view may have only one parent, and addView throws if it has one, so it is detached
        // first.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        if (view.getLayoutParams() == null) {
            // WRAP_CONTENT height makes measureWrapped measure it at its own height.
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // refreshHeaderView is assigned before this, so the addView override does not take the
        // header as content.
        addView(view, 0);
        requestLayout();
    }

    public View getRefreshHeaderView() {
        return refreshHeaderView;
    }

    public View getDefaultRefreshView() {
        return defaultRefreshView;
    }

    private int dp(float value) {
        // Converts dp to px for this screen, truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params fill the layout.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Listener of the pull-to-refresh and the load-more.
     */
    public interface EasyEvent {
        void onRefreshing();

        void onLoadMore();
    }
}
