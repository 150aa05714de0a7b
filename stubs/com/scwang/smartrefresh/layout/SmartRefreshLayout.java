/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any
 * registry), written from the app's callers: a FrameLayout around one content view with a text
 * header and footer. Pulling down at the top past the header's height and letting go calls
 * onRefresh; pulling up at the end past the footer's height calls onLoadMore (load more is on
 * once the listener is set, unless setEnableLoadMore(false)). The header or footer stays open
 * until finishRefresh() / finishLoadMore().
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Moves the first child other than the header and footer, together with the header and footer, by
 * setTranslationY. Pulls are caught only through this stub's own touch interception, when
 * canScrollVertically reports that the content is at its top or its end. Unlike the library's
 * layout, this stub reads no XML attributes: whatever attrs sets, refresh starts on, and load more
 * follows the listener unless set by code. It is also no nested-scrolling parent.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int mTouchSlop;
    private final TextView mHeader;
    private final TextView mFooter;
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mLoadMoreSet;
    private int mState = IDLE;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private float mOffset;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = newEdge(context, "下拉可以刷新");
        mFooter = newEdge(context, "上拉加载更多");
        addView(mHeader);
        addView(mFooter);
    }

    private static TextView newEdge(Context context, String text) {
        TextView view = new TextView(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, context.getResources().getDisplayMetrics());
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF666666);
        view.setText(text);
        return view;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        if (!mLoadMoreSet) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreSet = true;
        mEnableLoadMore = enabled;
        return this;
    }

    /** Ends a refresh: the header springs back. */
    public RefreshLayout finishRefresh() {
        if (mState == REFRESHING) {
            finish();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == LOADING) {
            finish();
        }
        return this;
    }

    private void finish() {
        mState = IDLE;
        mHeader.setText("下拉可以刷新");
        mFooter.setText("上拉加载更多");
        animateTo(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        mHeader.layout(0, -mHeader.getMeasuredHeight(), mHeader.getMeasuredWidth(), 0);
        mFooter.layout(0, height, mFooter.getMeasuredWidth(), height + mFooter.getMeasuredHeight());
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != IDLE || content() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = mLastY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            startDragIfPulled(ev);
        }
        return mDragging;
    }

    private void startDragIfPulled(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (content != null && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
            if (dy > 0 && mEnableRefresh && !content.canScrollVertically(-1)
                    || dy < 0 && mEnableLoadMore && !content.canScrollVertically(1)) {
                mDragging = true;
                mLastY = ev.getY();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mState != IDLE) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(event);
                    return true;
                }
                float offset = mOffset + (event.getY() - mLastY) * DRAG_RATE;
                mLastY = event.getY();
                if (offset > 0 && !mEnableRefresh || offset < 0 && !mEnableLoadMore) {
                    offset = 0;
                }
                setOffset(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (mOffset > 0 && mOffset >= mHeader.getHeight()) {
            mState = REFRESHING;
            mHeader.setText("正在刷新...");
            animateTo(mHeader.getHeight());
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        } else if (mOffset < 0 && -mOffset >= mFooter.getHeight()) {
            mState = LOADING;
            mFooter.setText("正在加载...");
            animateTo(-mFooter.getHeight());
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        } else {
            animateTo(0);
        }
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
        if (mState == IDLE) {
            mHeader.setText(offset >= mHeader.getHeight() ? "释放立即刷新" : "下拉可以刷新");
            mFooter.setText(-offset >= mFooter.getHeight() ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            applyOffset();
        });
        mAnimator.start();
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }
}
