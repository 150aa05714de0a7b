/*
 * Static helpers that format durations and dates and classify times relative to now. The only
 * state they keep is the seven-day constant used by isValidDate.
 */
package com.ms.tjgf.im.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Times and durations as the IM and list screens show them.
 */
public class TimeUtils {

    /**
     * How long a private chat counts as recent for the member pickers.
     */
    private static final long RECENT_MILLIS = TimeUnit.DAYS.toMillis(7);

    /**
     * A call length in seconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String getTimeShorter(int seconds) {
        // Negative input shows as zero. Example: 3725 gives h 1, m 2, s 5, so "1:02:05"; 125 gives
        // "02:05".
        if (seconds < 0) seconds = 0;
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /**
     * A video length in seconds as "mm:ss".
     */
    public static String getTime(long seconds) {
        // Delegates to getTimeShorter, so an hour or more also gets the hour part; the value is
        // cast to int first.
        return getTimeShorter((int) seconds);
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * A day as "yyyy-MM-dd".
     */
    public static String millis2Date(long millis) {
        // Formats in the device's default time zone. A new formatter on each call means no
        // SimpleDateFormat is shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * True for a time of the last seven days (not in the future).
     */
    public static boolean isValidDate(long millis) {
        long now = System.currentTimeMillis();
        // The bounds are inclusive: a time exactly seven days ago still counts, and 0 or a
        // negative value never does.
        return millis > 0 && millis <= now && now - millis <= RECENT_MILLIS;
    }

    public static boolean isSameDay(long millis1, long millis2, TimeZone zone) {
        Calendar c1 = Calendar.getInstance(zone);
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance(zone);
        c2.setTimeInMillis(millis2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * For a time in seconds: "0" when it is today, "-1" when it was yesterday, otherwise the
     * seconds themselves as text.
     */
    public static String handleDate(long seconds) throws ParseException {
        Calendar today = Calendar.getInstance();
        // Midnight today in the default time zone is where the today window starts.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long millis = seconds * 1000L;
        long start = today.getTimeInMillis();
        // Example: a time at 09:00 today falls in [start, start + 1 day) and gives "0", and 23:00
        // yesterday gives "-1".
        if (millis >= start && millis < start + TimeUnit.DAYS.toMillis(1)) {
            return "0";
        }
        if (millis >= start - TimeUnit.DAYS.toMillis(1) && millis < start) {
            return "-1";
        }
        return String.valueOf(seconds);
    }
}
