/*
 * Callback for the picks made in the calendar popup: one date for a single pick, or an ordered
 * pair for a range.
 */
package com.ms.commonutils.widget.multicalendar;

import java.util.Date;

/**
 * Receives the day picked in MultiCalendarPop.
 */
public interface ICalendarListener {

    void singleSelected(Date date);

    /**
     * begin is never after end.
     */
    void multiSelected(Date begin, Date end);
}
