/*
 * Converts server time strings to Date values and back, shifts dates by calendar units, and turns
 * pairs of times into day counts, flight and stop-over lengths, and weekday labels. Every parse
 * goes through string2Date(String, String), which builds a new non-lenient SimpleDateFormat on
 * each call, so no formatter is shared between threads. The pattern-less string2Date chooses a
 * pattern by length, and the string forms of getDateDiff, getDuration and getWeek all depend on
 * it. Calendars and formatters use the device's default time zone, so one string can map to
 * different instants on devices set to different zones.
 */
package com.ms.airticket.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing, formatting and arithmetic for the flight-ticket screens. Times from the server
 * come as "yyyy-MM-dd HH:mm:ss" (the default pattern), search dates as "yyyyMMdd".
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the first entry is Sunday and the last is
     * Saturday; weekChar and getWeekByDayOfWeek both depend on this order.
     */
    private static final String[] WEEK_SHORT = {"日", "一", "二", "三", "四", "五", "六"};

    /** Patterns tried, in order, when a date string comes without its pattern. */
    private static final String[] KNOWN_PATTERNS = {DEFAULT_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMdd"};

    /**
     * The string read with the pattern, or null when it does not match.
     */
    public static Date string2Date(String date, String pattern) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Without this, a month of 13 would roll over into the next year instead of failing; with
        // it, any out-of-range field makes parse throw, and the method returns null.
        format.setLenient(false);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The string read with the first of the known patterns that fits it ("yyyy-MM-dd HH:mm:ss",
     * "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyyMMdd"), or null.
     */
    public static Date string2Date(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : KNOWN_PATTERNS) {
            // A pattern is tried only when its length equals the trimmed text's length: 19
            // characters for the full pattern, 16 without seconds, 10 for a bare date and 8 for
            // the compact form. SimpleDateFormat.parse may stop before the end of its input, so
            // this keeps a longer string from matching a shorter pattern and losing its time part.
            if (pattern.length() != date.trim().length()) {
                continue;
            }
            Date parsed = string2Date(date, pattern);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    /**
     * The date written with the pattern; "" for no date.
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // The pattern is not checked here; a malformed one makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * A time in milliseconds written with the pattern.
     */
    public static String long2String(long millis, String pattern) {
        return date2String(new Date(millis), pattern);
    }

    /**
     * The date moved by a number of days (negative moves back).
     */
    public static Date addDay(Date date, int days) {
        return addDate(date, 0, 0, days);
    }

    /**
     * The date moved by years, months and days.
     */
    public static Date addDate(Date date, int years, int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Units are added in this order, and Calendar.add clamps the day of month after each year
        // or month step: a 31st moved one month into a 30-day month becomes the 30th before the
        // days are added.
        calendar.add(Calendar.YEAR, years);
        calendar.add(Calendar.MONTH, months);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Calendar days from the first date to the second, whatever the times of day: from 23:00 on
     * the 1st to 01:00 on the 2nd is 1.
     */
    public static int naturalDaysBetween(Date start, Date end) {
        long startDay = startOfDay(start).getTimeInMillis();
        long endDay = startOfDay(end).getTimeInMillis();
        // Both instants are midnights, so the difference is a whole number of days except across a
        // daylight-saving change, where a day lasts 23 or 25 hours; rounding absorbs that hour.
        // The result is negative when end falls on an earlier day.
        return Math.round((endDay - startDay) / (24f * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is used rather than HOUR so that an afternoon time is also reset to midnight
        // and not to noon.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The weekday as "周一" ... "周日".
     */
    public static String getWeekInf(Date date) {
        if (date == null) {
            return "";
        }
        return "周" + weekChar(date);
    }

    /**
     * The weekday as "星期一" ... "星期日".
     */
    public static String getWeekInf1(Date date) {
        if (date == null) {
            return "";
        }
        return "星期" + weekChar(date);
    }

    /**
     * The weekday of a date string (any of the known patterns) as one character, "一" ... "日";
     * "" when the string is no date.
     */
    public static String getWeek(String date) {
        Date parsed = string2Date(date);
        return parsed == null ? "" : weekChar(parsed);
    }

    /**
     * The weekday shown under a date on the search form, "周一" ... "周日".
     */
    public static String getDateWeek(Date date) {
        return getWeekInf(date);
    }

    /**
     * Calendar.DAY_OF_WEEK (1 is Sunday ... 7 is Saturday) as "周日" ... "周六".
     */
    public static String getWeekByDayOfWeek(int dayOfWeek) {
        // Outside 1 to 7 the index would leave the array, so such values give an empty label.
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            return "";
        }
        return "周" + WEEK_SHORT[dayOfWeek - 1];
    }

    private static String weekChar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the
        // matching WEEK_SHORT index.
        return WEEK_SHORT[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Flight time between two moments as "2h30m" (minutes left out when 0, "45m" under an
     * hour); "" when either is missing or the end comes first.
     */
    public static String getDateDiff(Date start, Date end) {
        if (start == null || end == null || end.before(start)) {
            return "";
        }
        // Integer division drops leftover seconds: 150 minutes and 59 seconds counts as 150
        // minutes, which is 2 hours and 30 minutes, or "2h30m". Exactly 120 minutes gives "2h",
        // and anything under a minute gives "0m".
        long minutes = (end.getTime() - start.getTime()) / (60 * 1000);
        long hours = minutes / 60;
        minutes = minutes % 60;
        if (hours == 0) {
            return minutes + "m";
        }
        return minutes == 0 ? hours + "h" : hours + "h" + minutes + "m";
    }

    /**
     * As getDateDiff(Date, Date) for two time strings: full dates in any known pattern, or bare
     * "HH:mm" clock times, where an arrival before the departure is on the next day.
     */
    public static String getDateDiff(String start, String end) {
        Date startDate = string2Date(start);
        Date endDate = string2Date(end);
        // The fallback runs when either string fails, and then both are read again as clock times,
        // so a full date paired with a bare clock time ends up as "".
        if (startDate == null || endDate == null) {
            startDate = string2Date(start, "HH:mm");
            endDate = string2Date(end, "HH:mm");
            // Both clock times land on the same base day, so an arrival earlier than the departure
            // is taken to be after midnight: departing at 23:10 and arriving at 01:40 moves the
            // arrival a day on, which gives 150 minutes, or "2h30m".
            if (startDate != null && endDate != null && endDate.before(startDate)) {
                endDate = addDay(endDate, 1);
            }
        }
        return getDateDiff(startDate, endDate);
    }

    /**
     * A stop-over between an arrival and the next departure ("yyyy-MM-dd HH:mm:ss") as
     * "1h20min"; "" when either time is no date.
     */
    public static String getDuration(String arrive, String depart) {
        Date arriveDate = string2Date(arrive);
        Date departDate = string2Date(depart);
        if (arriveDate == null || departDate == null || departDate.before(arriveDate)) {
            return "";
        }
        long minutes = (departDate.getTime() - arriveDate.getTime()) / (60 * 1000);
        // Unlike getDateDiff, zero parts are kept: 60 minutes gives "1h0min" and 5 minutes gives
        // "0h5min".
        return minutes / 60 + "h" + minutes % 60 + "min";
    }

    /**
     * A clock time "HH:mm" or "HH:mm:ss" as seconds after midnight: "06:30" is 23400. -1 when the
     * string is no clock time.
     */
    public static long getSecByHours(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        // Accepts one colon (hours and minutes) or two (with seconds); anything else, such as
        // "0630", is rejected.
        if (parts.length < 2 || parts.length > 3) {
            return -1;
        }
        try {
            // "06:30:15" gives 6 × 3600 + 30 × 60 + 15 = 23415; a part that is not a number makes
            // parseLong throw, and the method returns -1.
            long seconds = Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60;
            if (parts.length == 3) {
                seconds += Long.parseLong(parts[2]);
            }
            return seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The current time in milliseconds.
     */
    public static Long getTimeInMillis() {
        return System.currentTimeMillis();
    }
}
