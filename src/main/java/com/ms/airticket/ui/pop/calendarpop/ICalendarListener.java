/*
 * Callbacks through which CalendarPop delivers a chosen date or range.
 */
package com.ms.airticket.ui.pop.calendarpop;

import java.util.Date;

public interface ICalendarListener {

    void singleSelected(Date date);

    void multiSelected(Date begin,Date end);

}
