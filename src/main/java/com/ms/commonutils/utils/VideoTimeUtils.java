/*
 * Both methods end in getSecondTime, which switches to the hour form at 3600 seconds.
 */
package com.ms.commonutils.utils;

import java.util.Locale;

/**
 * Video lengths as "mm:ss" ("h:mm:ss" from an hour on).
 */
public class VideoTimeUtils {

    /** A length in milliseconds. */
    public static String getTime(long milliseconds) {
        // Integer division drops leftover milliseconds, so 59999 gives 59 seconds, "00:59".
        return getSecondTime(milliseconds / 1000);
    }

    /** A length in seconds. */
    public static String getSecondTime(long seconds) {
        // Negative lengths show as "00:00"; 3725 seconds gives "1:02:05" and 125 gives "02:05".
        long s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
