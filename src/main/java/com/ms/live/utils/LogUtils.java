/*
 * Two static wrappers over android.util.Log, at error and verbose level, both under one fixed tag.
 */
package com.ms.live.utils;

import android.util.Log;

/**
 * Logcat output of the live module under the tag "live".
 */
public class LogUtils {
    private static final String TAG = "live";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}
