/*
 * Wraps the support swipe layout so that its listener takes a direction; every refresh gesture is
 * reported as TOP.
 */
package com.ms.tjgf.im.swipyrefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-down refresh around the chat's message list; the listener is told the direction the list
 * was pulled from (TOP: load older messages).
 */
public class SwipyRefreshLayout extends SwipeRefreshLayout {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;

    public interface OnRefreshListener {
        void onRefresh(int direction);
    }

    public SwipyRefreshLayout(Context context) {
        super(context);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        // The wrapper calls the listener with TOP each time, and a null listener clears the
        // parent's listener.
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(TOP));
    }
}
