/*
 * Makes a GridView measure its full height. Optionally, it also reports a finger lifted over a
 * spot that has no item to a listener, and the listener decides whether that touch was consumed.
 */
package com.ms.tjgf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyCustomGridView extends GridView {

    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;

    /**
     * Receives INVALID_POSITION. The return value becomes onTouchEvent's result.
     */
    public interface OnTouchInvalidPositionListener {
        boolean onTouchInvalidPosition(int pos);
    }

    public MyCustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomGridView(Context context) {
        super(context);
    }

    public MyCustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An AT_MOST spec with a very large size, shifted so it fits the measure spec's size bits. The
     * grid then gets the height of all its rows and does not scroll them itself.
     */
    @Override
    public void onMeasure(int paramInt1, int paramInt2) {
        // 高度不受限，展开全部条目
        final int height = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(paramInt1, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchInvalidPositionListener == null) {
            return super.onTouchEvent(event);
        }

        if (!isEnabled()) {
            // A disabled view that is clickable still consumes the touch
            // events, it just doesn't respond to them.
            return (isClickable() || isLongClickable());
        }

        int motionPosition = pointToPosition((int) event.getX(), (int) event.getY());
        // Only ACTION_UP outside every item goes to the listener. The event still reaches super
        // first, so the grid's own touch handling finishes that gesture.
        if (event.getAction() == MotionEvent.ACTION_UP && motionPosition == INVALID_POSITION) {
            super.onTouchEvent(event);
            return onTouchInvalidPositionListener.onTouchInvalidPosition(motionPosition);
        }

        return super.onTouchEvent(event);
    }

    public void setOnTouchInvalidPositionListener(OnTouchInvalidPositionListener listener) {
        onTouchInvalidPositionListener = listener;
    }
}
