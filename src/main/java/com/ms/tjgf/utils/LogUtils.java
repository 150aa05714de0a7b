/*
 * Passes debug and error logs straight to XLog with the same tag and message.
 */
package com.ms.tjgf.utils;

import com.minevio.lib.log.XLog;

/**
 * The app's log, through the framework's log.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        XLog.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        XLog.e(tag, msg);
    }
}
