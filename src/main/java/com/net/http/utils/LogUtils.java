package com.net.http.utils;

import android.util.Log;

/**
 * Logcat output under the tag "http" unless one is given.
 */
public class LogUtils {
    private static final String TAG = "http";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
