/*
 * Reports reaching the top or bottom by checking each vertical scroll change in onScrollChanged
 * against zero and against the first child's height. Nothing is reported when no listener is set.
 */
package com.ms.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that says when it has been scrolled to its top or to its bottom.
 */
public class SmartScrollView extends ScrollView {

    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }

    private ISmartScrollChangedListener listener;

    public SmartScrollView(Context context) {
        super(context);
    }

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Horizontal-only changes, where t equals oldt, are ignored.
        if (listener == null || t == oldt) {
            return;
        }
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // Fires on every vertical change that lands at or above zero, not just the first.
        if (t <= 0) {
            listener.onScrolledToTop();
        } else if (child != null && t + getHeight() >= child.getHeight()) {
            listener.onScrolledToBottom();
        }
    }
}
