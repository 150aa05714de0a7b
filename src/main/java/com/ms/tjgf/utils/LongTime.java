/*
 * Formats video lengths as clock text.
 */
package com.ms.tjgf.utils;

import java.util.Locale;

/**
 * Lengths of videos as text.
 */
public class LongTime {

    /**
     * A length in milliseconds as "mm:ss", or "h:mm:ss" from an hour on.
     */
    public static String getVideoTime(long duration) {
        // Milliseconds are cut down to whole seconds. For example, 3,725,000 gives 1 hour, 2
        // minutes and 5 seconds, so "1:02:05", and 65,000 gives "01:05".
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
