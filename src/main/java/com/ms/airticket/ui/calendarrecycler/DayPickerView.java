package com.ms.airticket.ui.calendarrecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A scrolling calendar of months (see SimpleMonthAdapter). It is configured with the setters and
 * drawn by setUpAdapter; picks go to the controller.
 */
public class DayPickerView extends RecyclerView {

    private DatePickerController controller;
    private Date minDate;
    private Date maxDate;
    private boolean single;
    private List<DayView> dayViewList;
    private final SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays = new SimpleMonthAdapter.SelectedDays<>();
    private SimpleMonthAdapter adapter;

    public DayPickerView(@NonNull Context context) {
        super(context);
        init();
    }

    public DayPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DayPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setController(DatePickerController controller) {
        this.controller = controller;
    }

    /**
     * Earliest selectable day, as a calendar.
     */
    public void setMinDay(Calendar minDay) {
        this.minDate = minDay == null ? null : minDay.getTime();
    }

    /**
     * Earliest selectable day; today when none is set.
     */
    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    /**
     * Latest selectable day; the end of the controller's last year when none is set.
     */
    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public void setDayViewList(List<DayView> dayViewList) {
        this.dayViewList = dayViewList;
    }

    public void setSingle(Boolean single) {
        this.single = single;
    }

    public void initFirstSelectDay(SimpleMonthAdapter.CalendarDay day) {
        selectedDays.setFirst(day);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void initLastSelectDay(SimpleMonthAdapter.CalendarDay day) {
        selectedDays.setLast(day);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws the months with the current settings and shows the month of the picked day.
     */
    public void setUpAdapter() {
        adapter = new SimpleMonthAdapter(getContext(), controller, minDate == null ? new Date() : minDate,
                maxDate, single, selectedDays, dayViewList);
        setAdapter(adapter);
        SimpleMonthAdapter.CalendarDay first = selectedDays.getFirst();
        scrollToPosition(adapter.getMonthPosition(first == null ? null : first.getDate()));
    }
}
