/*
 * Gives the current moment plus one calendar day in the default time zone, for date pickers.
 */
package com.ms.commonutils.utils;

import java.util.Calendar;

/**
 * Dates for pickers.
 */
public class CalendarUtil {

    /**
     * Tomorrow at this time of day.
     */
    public static Calendar getNextDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}
