/*
 * Reports every scroll position change to one listener, along with a flag saying whether a touch
 * gesture was still going on. onTouchEvent records the touch state before the base class handles
 * the event, and onScrollChanged passes that state on with the offsets.
 */
package com.ms.shortvideo.widget.preview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports every scroll, telling whether it came while the user's
 * finger was on it.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollListener {
        void onScrollChanged(ObservableHorizontalScrollView scrollView, int l, int t, int oldl, int oldt,
                             boolean fromUser);
    }

    private OnScrollListener onScrollListener;
    /**
     * True from any touch event until ACTION_UP or ACTION_CANCEL. Scrolls that go on after the
     * finger lifts, such as a fling, therefore arrive with fromUser false.
     */
    private boolean touching;

    public ObservableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Set before super.onTouchEvent, so a scroll caused by this same event already sees the
        // new state. ACTION_DOWN and ACTION_MOVE both leave it true.
        touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, the scroll is handled by the base class alone.
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(this, l, t, oldl, oldt, touching);
        }
    }
}
