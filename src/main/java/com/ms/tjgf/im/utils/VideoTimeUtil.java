/*
 * Turns a millisecond duration into a clock string with two-digit fields: mm:ss below one hour,
 * hh:mm:ss from one hour up.
 */
package com.ms.tjgf.im.utils;

public class VideoTimeUtil {

    public static String videoTime(long duration) {
        long minute = 0;
        // Leftover milliseconds are dropped, so 59999 gives 59 seconds.
        long second = duration / 1000;
        if (second >= 60) {
            minute = second / 60;
            second = second % 60;
        }
        long hour = 0;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour > 60) {
            hour = hour % 24;
        }
        String seText;
        if (second < 10) {
            seText = "0" + String.valueOf(second);
        } else {
            seText = second + "";
        }
        String miText;
        if (minute < 10) {
            miText = "0" + String.valueOf(minute);
        } else {
            miText = "" + minute;
        }
        String hText;
        if (hour < 10) {
            hText = "0" + String.valueOf(hour);
        } else {
            hText = "" + hour;
        }

        // Example: 3725000 ms is 3725 s, which gives 62 minutes and 5 seconds, then 1 hour and 2
        // minutes, so 01:02:05.
        if (hour == 0) {
            return miText + ":" + seText;
        } else {
            return hText + ":" + miText + ":" + seText;
        }
    }
}
