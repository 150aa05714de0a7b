/*
 * Stand-in for ScrollLayout (com.yinglan.scrolllayout, not served by any registry), written from
 * the app's callers: a FrameLayout whose content slides up and down between three stops, measured
 * from its top: OPENED (minOffset from the top), CLOSED (maxOffset from the top) and, when exit is
 * supported, EXIT (only exitOffset of it left showing at the bottom). A vertical drag moves it
 * and it settles at the nearest stop; the listener hears the progress (0 at CLOSED, 1 at OPENED,
 * below 0 towards EXIT) and the stop reached.
 */
package com.yinglan.scrolllayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    public enum Status { EXIT, OPENED, CLOSED }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private final int mTouchSlop;
    private int mMinOffset;
    private int mMaxOffset;
    private int mExitOffset;
    private boolean mSupportExit;
    private OnScrollChangedListener mListener;
    private Status mStatus = Status.CLOSED;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        mMinOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        mMaxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        mExitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        mSupportExit = isSupportExit;
    }

    /** Whether horizontal moves inside are left to the children (they always are here). */
    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    /** Jumps to OPENED. */
    public void setToOpen() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        moveTo(-mMinOffset);
        mStatus = Status.OPENED;
    }

    public void scrollToOpen() {
        animateTo(Status.OPENED);
    }

    public void scrollToExit() {
        animateTo(Status.EXIT);
    }

    private int scrollYOf(Status status) {
        switch (status) {
            case OPENED:
                return -mMinOffset;
            case EXIT:
                return -(getHeight() - mExitOffset);
            default:
                return -mMaxOffset;
        }
    }

    private void animateTo(Status status) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mStatus = status;
        mAnimator = ValueAnimator.ofInt(getScrollY(), scrollYOf(status));
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(animation -> moveTo((int) animation.getAnimatedValue()));
        mAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!mCancelled && mListener != null) {
                    mListener.onScrollFinished(status);
                }
            }
        });
        mAnimator.start();
    }

    private void moveTo(int scrollY) {
        scrollTo(0, scrollY);
        if (mListener != null && mMaxOffset != mMinOffset) {
            mListener.onScrollProgressChanged((float) (-scrollY - mMaxOffset) / (mMinOffset - mMaxOffset));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(ev.getX() - mDownX)) {
                    View content = getChildCount() > 0 ? getChildAt(0) : null;
                    boolean listAtTop = content == null || !content.canScrollVertically(-1);
                    if (mStatus != Status.OPENED || dy > 0 && listAtTop) {
                        mDragging = true;
                        mLastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = mLastY = event.getY();
                // a touch on the uncovered part above the content goes through
                return event.getY() >= -getScrollY();
            case MotionEvent.ACTION_MOVE:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mDragging = true;
                int lowest = mSupportExit ? scrollYOf(Status.EXIT) : scrollYOf(Status.CLOSED);
                int y = (int) (getScrollY() - (event.getY() - mLastY));
                mLastY = event.getY();
                moveTo(Math.max(lowest, Math.min(scrollYOf(Status.OPENED), y)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // In this stub, release only settles at the nearest stop, unlike ScrollLayout,
                // which also reads the fling velocity through a GestureDetector and can move on to
                // the next stop in the fling's direction.
                animateTo(nearestStop());
                return true;
            default:
                return true;
        }
    }

    private Status nearestStop() {
        int y = getScrollY();
        Status best = Status.OPENED;
        for (Status status : Status.values()) {
            if (status == Status.EXIT && !mSupportExit) {
                continue;
            }
            if (Math.abs(scrollYOf(status) - y) < Math.abs(scrollYOf(best) - y)) {
                best = status;
            }
        }
        return best;
    }
}
