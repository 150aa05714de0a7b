/*
 * Sends debug and error lines to logcat only while XConfig.LOG is on, under XConfig.LOG_TAG unless
 * a tag is given.
 */
package com.minevio.lib.log;

import android.util.Log;

import com.minevio.lib.XConfig;

/**
 * Logcat output switched by XConfig.LOG; a message with arguments is formatted with
 * String.format.
 */
public class XLog {
    public static void d(String msg, Object... args) {
        d(XConfig.LOG_TAG, msg, args);
    }

    /**
     * A call with two strings picks this overload, so the first string becomes the tag, not the
     * message.
     */
    public static void d(String tag, String msg, Object... args) {
        if (XConfig.LOG) Log.d(tag, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        e(XConfig.LOG_TAG, msg, args);
    }

    public static void e(String tag, String msg, Object... args) {
        if (XConfig.LOG) Log.e(tag, format(msg, args));
    }

    private static String format(String msg, Object... args) {
        if (msg == null) return "null";
        // Without arguments the message goes out unformatted, so a literal % is printed as is; a
        // format that does not match its arguments falls back to the raw message below.
        if (args == null || args.length == 0) return msg;
        try {
            return String.format(msg, args);
        } catch (Exception e) {
            return msg;
        }
    }
}
