/*
 * Produces the flat item list that a multi-month calendar shows for one month, plus small helpers
 * for the selected day. The four public builders differ only in the range of enabled days they
 * pass to monthBeans: from the start day on, the whole month, up to the end day, or between the
 * two. monthBeans always rebuilds the month from day 1 on a fresh Calendar, so apart from those
 * bounds only the year and month of the passed Calendar matter.
 */
package com.ms.commonutils.widget.multicalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the calendar items of one month: a MultiMonthBean header, blanks up to the weekday of
 * the 1st (weeks start on Sunday), then one MultiDayBean per day. Days outside the given range
 * are disabled (year 0).
 */
public class DateBeanHelper {

    /**
     * 日历的第一个月: days before the start day are disabled
     */
    public List<MultiDateBean> getFirstMonthDateBeans(Calendar start) {
        return monthBeans(start, start.get(Calendar.DAY_OF_MONTH), Integer.MAX_VALUE);
    }

    /**
     * 中间的整月
     */
    public List<MultiDateBean> getHotelDateBeans(Calendar month) {
        return monthBeans(month, 1, Integer.MAX_VALUE);
    }

    /**
     * 日历的最后一个月: days after the end day are disabled
     */
    public List<MultiDateBean> getMaxHotelDateBeans(Calendar end) {
        return monthBeans(end, 1, end.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * 只有一个月: only the days from start's day to end's day are enabled
     */
    public List<MultiDateBean> getMinMaxHotelDateBeans(Calendar start, Calendar end) {
        return monthBeans(start, start.get(Calendar.DAY_OF_MONTH), end.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Turns a bean with a 1-based month into the calendar's 0-based month.
     */
    public void convert2CalendarFormat(MultiDayBean bean) {
        // Each call subtracts one again, so a bean must pass through here exactly once.
        bean.setMonth(bean.getMonth() - 1);
    }

    /**
     * Compares year, month and day only and ignores the tag, so both beans must use the same month
     * base, either both 1-based or both 0-based.
     */
    public boolean isSelected(MultiDayBean bean, MultiDayBean selected) {
        return bean.getYear() == selected.getYear() && bean.getMonth() == selected.getMonth()
                && bean.getDay() == selected.getDay();
    }

    private List<MultiDateBean> monthBeans(Calendar source, int fromDay, int toDay) {
        List<MultiDateBean> beans = new ArrayList<>();
        // clear() drops the time of day and every other field, so only the year, the month and day
        // 1 decide the weekday and month length below.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), 1);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        beans.add(new MultiMonthBean(year + "年" + (month + 1) + "月"));
        // The number of blanks is the weekday of the 1st counted from Sunday. For example, a 1st
        // on a Wednesday has DAY_OF_WEEK 4, and SUNDAY is 1, which gives 3 blanks.
        int blanks = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blanks; i++) {
            beans.add(new MultiDayBean(0, 0, 0, MultiDayBean.TAG_BLANK));
        }
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= maxDay; day++) {
            // Integer.MAX_VALUE as toDay means there is no upper bound, and fromDay 1 means there
            // is no lower bound.
            if (day >= fromDay && day <= toDay) {
                beans.add(new MultiDayBean(year, month, day, MultiDayBean.TAG_ENABLED));
            } else {
                // Year 0 marks the day as not selectable, while month and day are kept so the cell
                // can still show its number.
                beans.add(new MultiDayBean(0, month, day, MultiDayBean.TAG_DISABLED));
            }
        }
        return beans;
    }
}
