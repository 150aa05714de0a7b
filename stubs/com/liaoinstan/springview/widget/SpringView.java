/*
 * Stand-in for SpringView (com.liaoinstan.springview, not served by any registry), written from
 * the app's callers: a FrameLayout around one content view that can be pulled down past its top
 * (showing the header, releasing past the header's height calls OnFreshListener.onRefresh) or up
 * past its end (showing the footer, then onLoadmore); it holds open until onFinishFreshAndLoad().
 * setGive says which side calls the listener; the other side springs back. Type (how the header
 * moves) is taken; here the header always follows the content.
 */
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * All children, header and footer included, move together by one offset applied through
 * setTranslationY. The header is laid out just above the top and the footer just below the bottom,
 * so the offset brings them into view. A drag starts only once the finger passes the touch slop,
 * moves more up or down than sideways, and the content cannot scroll further that way. From then
 * on the offset changes by half the finger's travel. While a refresh or load runs, touches are not
 * handled here until onFinishFreshAndLoad animates the offset back to zero.
 */
public class SpringView extends FrameLayout {

    public enum Give { BOTH, TOP, BOTTOM, NONE }

    public enum Type { OVERLAP, FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer: makes its view and shows the state of the pull. */
    public interface DragHandler {
        /** Pulling, short of the limit. */
        int STATE_PULL = 0;
        /** Pulled past the limit: letting go starts the work. */
        int STATE_RELEASE = 1;
        /** Refreshing or loading. */
        int STATE_WORKING = 2;

        View getView(Context context, ViewGroup parent);

        void onStateChanged(View view, int state);
    }

    private static final float DRAG_RATE = 0.5f;

    private final int mTouchSlop;
    private OnFreshListener mListener;
    private DragHandler mHeader;
    private DragHandler mFooter;
    private View mHeaderView;
    private View mFooterView;
    private Give mGive = Give.BOTH;
    private boolean mEnable = true;

    private float mDownY;
    private float mDownX;
    private float mLastY;
    private boolean mDragging;
    private boolean mWorking;
    private float mOffset;
    private ValueAnimator mAnimator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    public void setHeader(DragHandler header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeader = header;
        mHeaderView = header.getView(getContext(), this);
        addView(mHeaderView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setFooter(DragHandler footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooter = footer;
        mFooterView = footer.getView(getContext(), this);
        addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Which side calls the listener. */
    public void setGive(Give give) {
        mGive = give;
    }

    public void setType(Type type) {
    }

    /** Whether pulling is possible at all. */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** Ends a refresh or load: the content springs back. */
    public void onFinishFreshAndLoad() {
        mWorking = false;
        animateTo(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        if (mHeaderView != null) {
            int h = mHeaderView.getMeasuredHeight();
            mHeaderView.layout(0, -h, mHeaderView.getMeasuredWidth(), 0);
        }
        if (mFooterView != null) {
            int h = mFooterView.getMeasuredHeight();
            mFooterView.layout(0, height, mFooterView.getMeasuredWidth(), height + h);
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mWorking || content() == null) {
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

    /** A vertical move past the slop, towards a side whose header or footer is set, at that end of the content. */
    private void startDragIfPulled(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - mDownY;
        float dx = ev.getX() - mDownX;
        if (content != null && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
            if (dy > 0 && mHeaderView != null && !content.canScrollVertically(-1)
                    || dy < 0 && mFooterView != null && !content.canScrollVertically(1)) {
                mDragging = true;
                mLastY = ev.getY();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mWorking) {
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
                if (offset > 0 && mHeaderView == null || offset < 0 && mFooterView == null) {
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
        int headerHeight = mHeaderView != null ? mHeaderView.getHeight() : 0;
        int footerHeight = mFooterView != null ? mFooterView.getHeight() : 0;
        boolean top = mGive == Give.BOTH || mGive == Give.TOP;
        boolean bottom = mGive == Give.BOTH || mGive == Give.BOTTOM;
        // With a 150 px header, letting go at an offset of 160 holds the content at 150 and calls
        // onRefresh, while letting go at 120 springs back to 0. A side that setGive does not allow
        // always springs back.
        if (mOffset > 0 && headerHeight > 0 && mOffset >= headerHeight && top) {
            mWorking = true;
            animateTo(headerHeight);
            mHeader.onStateChanged(mHeaderView, DragHandler.STATE_WORKING);
            if (mListener != null) {
                mListener.onRefresh();
            }
        } else if (mOffset < 0 && footerHeight > 0 && -mOffset >= footerHeight && bottom) {
            mWorking = true;
            animateTo(-footerHeight);
            mFooter.onStateChanged(mFooterView, DragHandler.STATE_WORKING);
            if (mListener != null) {
                mListener.onLoadmore();
            }
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        applyOffset();
        if (!mWorking && offset != 0) {
            DragHandler handler = offset > 0 ? mHeader : mFooter;
            View view = offset > 0 ? mHeaderView : mFooterView;
            if (handler != null) {
                handler.onStateChanged(view, Math.abs(offset) >= view.getHeight()
                        ? DragHandler.STATE_RELEASE : DragHandler.STATE_PULL);
            }
        }
    }

    private void applyOffset() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mOffset);
        }
    }
}
