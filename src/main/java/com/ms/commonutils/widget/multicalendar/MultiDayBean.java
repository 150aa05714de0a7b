/*
 * Holds the year, month, day and display tag of one calendar cell, plus a message flag that is
 * filled in later. DateBeanHelper creates these beans and converts or compares them.
 */
package com.ms.commonutils.widget.multicalendar;

/**
 * One day cell of the calendar. month is 0-based (Calendar.MONTH) once in the calendar's format.
 * A cell with year 0 is not selectable: a blank before the 1st, or a day outside the shown range
 * (its day number is still kept for display).
 */
public class MultiDayBean extends MultiDateBean {
    /**
     * The tag tells the list how to show the cell. Blanks and disabled days also carry year 0.
     */
    public static final int TAG_BLANK = 0;
    public static final int TAG_DISABLED = 1;
    public static final int TAG_ENABLED = 2;
    /**
     * the tag MultiCalendarPop.setSelectBean gives the day it looks for
     */
    public static final int TAG_SELECTED = 3;

    private int year;
    private int month;
    private int day;
    private int tag;
    /**
     * null until the chat history of that day has been looked up
     */
    private Boolean hasMessage;

    public MultiDayBean(int year, int month, int day, int tag) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.tag = tag;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * This is the only setter for the date fields; DateBeanHelper.convert2CalendarFormat uses it
     * to change the month base.
     */
    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public Boolean getHasMessage() {
        return hasMessage;
    }

    public void setHasMessage(Boolean hasMessage) {
        this.hasMessage = hasMessage;
    }
}
