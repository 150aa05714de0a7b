/*
 * Stand-in for ClearScreenLayout (com.lmx.library.widget, not served by any registry), written
 * from the app's callers: a FrameLayout whose "clear views" (addClearViews) a horizontal swipe in
 * the slide direction moves off the screen, and a swipe the other way brings back.
 */
package com.lmx.library.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only the views given to addClearViews move, sideways, by a shared offset; other children stay
 * put. A drag must pass the touch slop and be mostly horizontal. It must also go in the slide
 * direction, or the other way once cleared. The offset is clamped between 0 and the layout's
 * width. For example, with a width of 900, letting go at 350 (more than 300) clears, so the views
 * animate to 900, while letting go at 250 brings them back to 0.
 */
public class ClearScreenLayout extends FrameLayout {

    /** The way a swipe goes to clear the screen. */
    public enum SlideDirection { LEFT, RIGHT }

    private final List<View> mClearViews = new ArrayList<>();
    private final int mTouchSlop;
    private SlideDirection mDirection = SlideDirection.RIGHT;
    private boolean mCleared;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private float mOffset;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        mClearViews.addAll(Arrays.asList(views));
    }

    public void setSlideDirection(SlideDirection direction) {
        mDirection = direction;
    }

    /** -1 for a left swipe clearing, 1 for a right one. */
    private int sign() {
        return mDirection == SlideDirection.LEFT ? -1 : 1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)
                        && Math.signum(dx) == (mCleared ? -sign() : sign())) {
                    mDragging = true;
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
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop && Math.signum(dx) == (mCleared ? -sign() : sign())) {
                    mDragging = true;
                }
                if (mDragging) {
                    float start = mCleared ? sign() * getWidth() : 0;
                    float offset = start + dx;
                    float min = Math.min(0, sign() * getWidth());
                    float max = Math.max(0, sign() * getWidth());
                    setOffset(Math.max(min, Math.min(max, offset)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    boolean clear = Math.abs(mOffset) > getWidth() / 3f;
                    mCleared = clear;
                    animateTo(clear ? sign() * getWidth() : 0);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(float target) {
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setOffset(float offset) {
        mOffset = offset;
        for (View view : mClearViews) {
            view.setTranslationX(offset);
        }
    }
}
