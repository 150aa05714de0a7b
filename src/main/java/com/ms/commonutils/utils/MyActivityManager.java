/*
 * Keeps the current activity in a process-wide singleton through a WeakReference.
 */
package com.ms.commonutils.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen in front (set by MyApp as each screen resumes), without keeping it alive.
 */
public class MyActivityManager {
    private static final MyActivityManager INSTANCE = new MyActivityManager();

    private WeakReference<Activity> current;

    public static MyActivityManager getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        // Null before any activity is set, or after the last one set has been garbage-collected.
        return current == null ? null : current.get();
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
