package com.ms.airticket.ui.calendarrecycler;

import java.util.Date;

/**
 * Receives what is picked in a DayPickerView.
 */
public interface DatePickerController {

    /**
     * The last year the calendar shows.
     */
    int getMaxYear();

    /**
     * A day was tapped (single-day mode).
     */
    void onDayOfMonthSelected(Date date);

    /**
     * A day was tapped in range mode: the first tap sets the start, the second the end.
     */
    void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
