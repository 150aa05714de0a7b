/*
 * Feeds its own touch events to a GestureDetector and turns qualifying flings into onLeftSwipe or
 * onRightSwipe calls on the listener. It sees only the touches that reach this layout's
 * onTouchEvent, that is, those no child consumed.
 */
package com.ms.commonutils.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 识别左右滑动的 LinearLayout: a mostly horizontal fling longer than 50dp reports left or right
 */
public class SwipeLinearLayout extends LinearLayout {
    private final GestureDetector gestureDetector;
    private final float minDistance;
    private OnSwipeGestureListener onSwipeGestureListener;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 50dp in pixels; for example, density 3 gives 150px.
        minDistance = 50 * context.getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what makes the detector track the gesture and later
                // report a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null when the detector did not see the down. Without a listener the
                // fling is ignored.
                if (e1 == null || onSwipeGestureListener == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // A fling counts as a swipe only when it travels at least minDistance sideways and
                // further sideways than vertically. For example, dx -200 and dy 80 at density 3 is
                // a left swipe.
                if (Math.abs(dx) < minDistance || Math.abs(dx) < Math.abs(dy)) {
                    return false;
                }
                if (dx < 0) {
                    onSwipeGestureListener.onLeftSwipe();
                } else {
                    onSwipeGestureListener.onRightSwipe();
                }
                return true;
            }
        });
    }

    public void setOnSwipeGestureListener(OnSwipeGestureListener listener) {
        this.onSwipeGestureListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is tried first; if it did not consume the event, the normal LinearLayout
        // handling runs.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
