/*
 * Formats times for display with Locale.CHINA patterns; each call builds its own SimpleDateFormat
 * in format, so no formatter is shared between threads.
 */
package com.ms.commonutils.utils.dateutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations as the screens show them.
 */
public class DateUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** "yyyy-MM-dd". */
    public static String getYMD(long milliseconds) {
        return format("yyyy-MM-dd", milliseconds);
    }

    /** "yyyy年MM月dd日  HH:mm". */
    public static String getYMDHM(long milliseconds) {
        return format("yyyy年MM月dd日  HH:mm", milliseconds);
    }

    /**
     * A time left in seconds: "1天02时03分04秒", without the day part when under a day; 0 or less
     * gives "00时00分00秒".
     */
    public static String getRemainTime(long seconds) {
        long left = Math.max(0, seconds);
        long days = left / 86400;
        // Hours are taken modulo a day: 90061 seconds gives "1天01时01分01秒", and 3661 gives
        // "01时01分01秒".
        String time = String.format(Locale.US, "%02d时%02d分%02d秒", left % 86400 / 3600, left % 3600 / 60, left % 60);
        return days > 0 ? days + "天" + time : time;
    }

    /**
     * A message time: "HH:mm" today, "昨天 HH:mm" yesterday, "周一 HH:mm" earlier this week, else
     * "yyyy/MM/dd  HH:mm".
     */
    public static String msDateFormatChatRoom(long milliseconds) {
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(milliseconds);
        Calendar now = Calendar.getInstance();
        String hm = format("HH:mm", milliseconds);
        // Two times count as the same week only when both YEAR and WEEK_OF_YEAR match, so a week
        // that crosses into a new year falls back to the full date.
        boolean sameWeek = msg.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && msg.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR);
        int days = now.get(Calendar.DAY_OF_YEAR) - msg.get(Calendar.DAY_OF_YEAR);
        // A negative day difference means a future time, which also gets the full date.
        if (!sameWeek || days < 0) return format("yyyy/MM/dd  HH:mm", milliseconds);
        if (days == 0) return hm;
        if (days == 1) return "昨天 " + hm;
        // DAY_OF_WEEK is 1 for Sunday, so WEEK[0] is Sunday: a Monday message seen on Wednesday of
        // the same week gives "周一 HH:mm".
        return WEEK[msg.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
    }

    private static String format(String pattern, long milliseconds) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milliseconds));
    }
}
