/*
 * Debounces taps with timestamps held in static fields shared by the whole process. Both
 * isFastClick methods share lastClickTime, so a tap accepted by either one starts the 500 ms
 * window for both. fastClickFilter keeps its own time. All three methods are synchronized on the
 * class, so a check and its update never interleave.
 */
package com.ms.commonutils.utils;

import android.view.View;

/**
 * Drops a second tap that comes too soon after the first, so one tap starts one action.
 */
public class FastClickUtils {
    /**
     * Window in milliseconds for both isFastClick methods.
     */
    private static final long MIN_DELAY_TIME = 500;
    /** Window of fastClickFilter, shorter than the 310 ms that a single tap waits for a second. */
    private static final long FILTER_TIME = 300;

    private static long lastClickTime;
    private static int lastViewId = View.NO_ID;
    private static long lastFilterTime;

    /**
     * True (a tap to drop) when the last accepted tap, on anything, was under 500 ms ago.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY_TIME;
        // Only an accepted tap moves the window. With taps at 0, 300 and 600 ms, the taps at 0 and
        // 600 are kept: the tap at 300 is dropped and leaves lastClickTime at 0.
        if (!fast) lastClickTime = now;
        return fast;
    }

    /**
     * Like isFastClick(), but a tap on another view than the last accepted one is never dropped.
     */
    public static synchronized boolean isFastClick(View view) {
        int id = view == null ? View.NO_ID : view.getId();
        long now = System.currentTimeMillis();
        boolean fast = id == lastViewId && now - lastClickTime < MIN_DELAY_TIME;
        if (!fast) {
            lastClickTime = now;
            lastViewId = id;
        }
        return fast;
    }

    /**
     * True when the previous call was under 300 ms ago: the second tap of a double tap, or a tap
     * to drop. Every call restarts the window.
     */
    public static synchronized boolean fastClickFilter() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastFilterTime < FILTER_TIME;
        // The time is stored even for a dropped call, so calls at 0, 200 and 400 ms return false,
        // true, true.
        lastFilterTime = now;
        return fast;
    }
}
