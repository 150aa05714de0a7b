/*
 * FrameLayout that takes over horizontal drags and moves every registered view along x with the
 * finger. The movement is clamped between 0 and the full width in the slide direction. On release,
 * a drag longer than a quarter of the width settles the views fully off screen or back at 0,
 * depending on its direction; a shorter drag returns them to where they were.
 * onInterceptTouchEvent, onTouchEvent and isShow share cleared, dragging, downX and downY, and the
 * listener fires only when cleared flips.
 */
package com.ms.commonutils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动清屏布局: a horizontal swipe in the slide direction moves the registered views off screen
 * (onCleared), a swipe back brings them in again (onRestored). While interceptTouchEvent is set
 * (for example while a seek bar is dragged) no slide starts.
 */
public class ClearScreenLayout extends FrameLayout {

    public enum SlideDirection {
        LEFT, RIGHT
    }

    public interface OnSlideClearListener {
        void onCleared();

        void onRestored();
    }

    /**
     * The only views that move; nulls and duplicates are skipped. While the list is empty the
     * layout handles no gestures.
     */
    private final List<View> clearViews = new ArrayList<>();
    /**
     * Minimum horizontal movement before a move counts as a drag.
     */
    private final int touchSlop;
    private SlideDirection slideDirection = SlideDirection.RIGHT;
    private OnSlideClearListener onSlideListener;
    private boolean interceptTouchEvent;
    private boolean dragging;
    /**
     * True while the views rest at the off-screen offset; the next drag starts from that position.
     */
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        for (View view : views) {
            if (view != null && !clearViews.contains(view)) {
                clearViews.add(view);
            }
        }
    }

    public void setSlideDirection(SlideDirection direction) {
        this.slideDirection = direction;
    }

    public void setOnSlideListener(OnSlideClearListener listener) {
        this.onSlideListener = listener;
    }

    /**
     * Shows or hides the registered views at once; hidden views are moved by offset pixels.
     */
    public void isShow(boolean show, int offset) {
        // Updates cleared without calling the listener; release handling uses this and then
        // decides on the callback itself.
        cleared = !show;
        for (View view : clearViews) {
            // Release handling passes clearOffset(), which is the full width with the slide
            // direction's sign.
            view.setTranslationX(show ? 0 : offset);
        }
    }

    public void setInterceptTouchEvent(boolean interceptTouchEvent) {
        this.interceptTouchEvent = interceptTouchEvent;
    }

    public boolean isInterceptTouchEvent() {
        // Also true during a drag, so callers can tell that the layout currently owns the gesture.
        return interceptTouchEvent || dragging;
    }

    private int clearOffset() {
        int width = getWidth();
        // With a width of 1080, LEFT gives -1080 and RIGHT gives 1080.
        return slideDirection == SlideDirection.LEFT ? -width : width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When blocked or empty, touches are never taken from children.
        if (!isEnabled() || interceptTouchEvent || clearViews.isEmpty()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is recorded here because this method sees ACTION_DOWN even
                // when a child goes on to consume it.
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A move must exceed the slop and be more horizontal than vertical. With a slop of
                // 24, dx 30 and dy 10 start a drag, but dx 30 and dy 40 do not.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    // Returning true sends ACTION_CANCEL to the child and routes the rest of the
                    // gesture to onTouchEvent.
                    return true;
                }
                break;
            default:
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || interceptTouchEvent || clearViews.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Reached when no child took the down; returning true keeps receiving the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // The drag continues from where the views rest: 0, or the off-screen offset when
                // cleared.
                float base = cleared ? clearOffset() : 0;
                float translation = base + event.getX() - downX;
                float min = Math.min(0, clearOffset());
                float max = Math.max(0, clearOffset());
                // With RIGHT, width 1080 and not cleared, a move of -200 is clamped to 0 and a
                // move of +300 stays at 300.
                translation = Math.max(min, Math.min(max, translation));
                for (View view : clearViews) {
                    view.setTranslationX(translation);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    boolean before = cleared;
                    // Measured from the down position of the whole gesture, not from the last
                    // move.
                    float moved = event.getX() - downX;
                    boolean towardsClear = slideDirection == SlideDirection.LEFT ? moved < 0 : moved > 0;
                    // The release must travel more than a quarter of the width; with 1080 that
                    // means over 270px.
                    boolean farEnough = Math.abs(moved) > getWidth() / 4f;
                    // Example with RIGHT while cleared: a 400px move left is far enough and away
                    // from clearing, so the views come back. A short move in either direction
                    // keeps the previous state.
                    boolean nowCleared = farEnough ? towardsClear : cleared;
                    isShow(!nowCleared, clearOffset());
                    dragging = false;
                    // The listener fires only when the state changed, so a drag that settles back
                    // where it began reports nothing.
                    if (nowCleared != before && onSlideListener != null) {
                        if (nowCleared) {
                            onSlideListener.onCleared();
                        } else {
                            onSlideListener.onRestored();
                        }
                    }
                }
                // Release and cancel are consumed even when no drag took place.
                return true;
            default:
        }
        return super.onTouchEvent(event);
    }
}
