/*
 * Moves its content up and down by scrolling itself, so the content top always equals minus
 * scrollY. onInterceptTouchEvent decides when a vertical drag goes to the panel instead of a
 * child. onTouchEvent then follows the finger through moveTo, and on release settle picks a state
 * and reports it through finish. moveTo clamps every position and is the single place that reports
 * progress and child scroll to the listener. The offsets and exit support should be set before the
 * first drag, since they all start at 0.
 */
package com.ms.commonutils.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 上下拖动的面板: its content can rest OPENED (top at minOffset), CLOSED (top at maxOffset) or,
 * when exit is supported, EXIT (only exitOffset left visible at the bottom). A drag moves the
 * content; on release it settles on the nearest state. onScrollProgressChanged reports 0 at
 * OPENED up to 1 at CLOSED, and negative values between CLOSED and EXIT.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private final int touchSlop;
    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean allowHorizontalScroll;
    private View head;
    private boolean headDraggable = true;
    private OnScrollChangedListener listener;
    /**
     * Starts as OPENED and only finish changes it. Interception treats every other state as one in
     * which the panel takes the drag.
     */
    private Status currentStatus = Status.OPENED;
    /**
     * Y of the last handled event. Each move adds the difference to the top, so lastY is reset on
     * every down and again at interception.
     */
    private float lastY;
    private float downX;
    private float downY;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Platform minimum travel before a motion counts as a drag, so that taps still reach the
        // children.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * @param head      the part of the panel that always drags it
     * @param draggable whether a drag on the head may scroll the panel past its list
     */
    public void setHead(ViewGroup head, boolean draggable) {
        this.head = head;
        this.headDraggable = draggable;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Jumps straight to minOffset without animation and reports OPENED.
     */
    public void setToOpen() {
        moveTo(minOffset);
        finish(Status.OPENED);
    }

    /**
     * The exit top leaves exitOffset pixels visible at the bottom but is never above maxOffset.
     * For example, height 1000, exitOffset 120 and maxOffset 600 give 880.
     */
    private int exitTop() {
        return Math.max(maxOffset, getHeight() - exitOffset);
    }

    /**
     * content top distance from this layout's top
     */
    private int top() {
        // scrollTo moves the content the opposite way, so a negative scrollY places the content
        // lower.
        return -getScrollY();
    }

    private void moveTo(int top) {
        // The lowest allowed top is the exit top only when exit is supported. For example, with
        // minOffset 100 and maxOffset 600 and no exit, a requested 700 is clamped to 600.
        int lowest = isSupportExit ? exitTop() : maxOffset;
        top = Math.max(minOffset, Math.min(lowest, top));
        scrollTo(0, -top);
        if (listener != null) {
            listener.onScrollProgressChanged(progress(top));
            listener.onChildScroll(top);
        }
    }

    /**
     * Between minOffset and maxOffset the progress is linear; for example, min 100, max 600 and
     * top 350 give 0.5. Past maxOffset the result turns negative and reaches -1 at the exit top.
     * An empty range returns 0 or -1, so there is no division by zero.
     */
    private float progress(int top) {
        if (top <= maxOffset) {
            int range = maxOffset - minOffset;
            return range == 0 ? 0 : (float) (top - minOffset) / range;
        }
        int exitRange = exitTop() - maxOffset;
        return exitRange == 0 ? -1 : -(float) (top - maxOffset) / exitRange;
    }

    private void finish(Status status) {
        currentStatus = status;
        if (listener != null) {
            listener.onScrollFinished(status);
        }
    }

    /**
     * Past maxOffset with exit on, the halfway mark between CLOSED and EXIT decides the state;
     * otherwise the halfway mark between OPENED and CLOSED decides, using integer halves. For
     * example, with min 100 and max 600, a release at 340 gives 240 < 250 and opens, while a
     * release at 350 closes.
     */
    private void settle() {
        int top = top();
        if (top > maxOffset && isSupportExit) {
            if (top - maxOffset > (exitTop() - maxOffset) / 2) {
                moveTo(exitTop());
                finish(Status.EXIT);
            } else {
                moveTo(maxOffset);
                finish(Status.CLOSED);
            }
        } else if (top - minOffset < (maxOffset - minOffset) / 2) {
            moveTo(minOffset);
            finish(Status.OPENED);
        } else {
            moveTo(maxOffset);
            finish(Status.CLOSED);
        }
    }

    /**
     * Walks the whole subtree. Every ContentRecyclerView found must be at its top, and a tree that
     * contains none counts as at top.
     */
    private boolean listAtTop(View view) {
        if (view instanceof ContentRecyclerView) {
            return ((ContentRecyclerView) view).isAtTop();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!listAtTop(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Compares the raw screen Y with the head's on-screen bounds, so the check works however
     * deeply the head is nested. Only the vertical band is tested.
     */
    private boolean onHead(MotionEvent ev) {
        if (head == null) {
            return false;
        }
        int[] location = new int[2];
        head.getLocationOnScreen(location);
        float y = ev.getRawY();
        return y >= location[1] && y <= location[1] + head.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is kept to measure total travel. A down is never intercepted, so
                // children still receive taps.
                downX = ev.getX();
                downY = ev.getY();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = ev.getY() - downY;
                // When horizontal scrolling is allowed, a gesture that has moved further sideways
                // than vertically is left to the children.
                if (allowHorizontalScroll && dx > Math.abs(dy)) {
                    return false;
                }
                if (Math.abs(dy) > touchSlop) {
                    boolean fromHead = headDraggable && onHead(ev);
                    // When OPENED, the panel takes only a downward drag, and only if every list is
                    // at its top. In any other state it takes drags either way, and a drag that
                    // starts on a draggable head is always taken.
                    boolean listLetsGo = currentStatus != Status.OPENED || (dy > 0 && listAtTop(this));
                    if (fromHead || listLetsGo) {
                        // Resetting lastY here keeps the slop distance already travelled from
                        // making the content jump on the first move.
                        lastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down keeps the following moves coming to this view when no
                // child consumed the down.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Adds the finger's vertical change to the current top. moveTo clamps the result,
                // and the int cast drops fractions of a pixel.
                moveTo(top() + (int) (event.getY() - lastY));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
        }
        return super.onTouchEvent(event);
    }
}
