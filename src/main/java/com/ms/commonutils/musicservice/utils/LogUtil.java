/*
 * Sends error lines to logcat under one fixed tag for the music code.
 */
package com.ms.commonutils.musicservice.utils;

import android.util.Log;

/**
 * 音乐播放日志
 */
public class LogUtil {
    private static final String TAG = "MusicService";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
