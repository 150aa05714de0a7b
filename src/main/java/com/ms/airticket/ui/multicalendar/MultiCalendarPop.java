/*
 * Wraps a DayPickerView in a full-screen popup and acts as its DatePickerController, so the
 * calendar asks this class for its last year and reports taps back through it. The caller builds
 * the pop, calls initItems for the date bounds and setSelectBean for the marked day, and then
 * shows it. showAtLocation builds the calendar adapter only at that point, so the bounds and the
 * selection set earlier are the ones the calendar sees. Only single-day picks are passed on; range
 * selection is ignored.
 */
package com.ms.airticket.ui.multicalendar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ms.airticket.R;
import com.ms.airticket.ui.calendarrecycler.DatePickerController;
import com.ms.airticket.ui.calendarrecycler.DayPickerView;
import com.ms.airticket.ui.calendarrecycler.SimpleMonthAdapter;
import com.ms.airticket.ui.pop.calendarpop.ICalendarListener;

import java.util.Calendar;
import java.util.Date;


/**
 * Full-screen calendar limited to a span of days (the dates a flight may be changed to), with one
 * day marked as the current choice. A tapped day goes to the listener's singleSelected.
 */
public class MultiCalendarPop extends PopupWindow implements DatePickerController {

    private final ICalendarListener listener;
    private final DayPickerView pv_calendar;
    private final TextView headerTitle;
    /**
     * Kept only to answer getMaxYear; null until initItems is called.
     */
    private Date endDate;

    public MultiCalendarPop(Activity context, ICalendarListener listener) {
        super(context);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_calendar_select, null);
        pv_calendar = view.findViewById(R.id.pv_calendar);
        headerTitle = view.findViewById(R.id.headerTitle);
        view.findViewById(R.id.headerLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        pv_calendar.setController(this);
        // Single mode, so a tap picks one day and reaches onDayOfMonthSelected instead of building
        // a range.
        pv_calendar.setSingle(true);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Semi-transparent black backdrop behind the calendar content.
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
    }

    /**
     * The first and last day that can be picked.
     */
    public MultiCalendarPop initItems(Date startDate, Date endDate) {
        this.endDate = endDate;
        pv_calendar.setMinDate(startDate);
        pv_calendar.setMaxDate(endDate);
        return this;
    }

    public void setTitle(String title) {
        headerTitle.setText(title);
    }

    /**
     * The day shown as chosen.
     */
    public void setSelectBean(Date date) {
        pv_calendar.initFirstSelectDay(date == null ? null : new SimpleMonthAdapter.CalendarDay(date));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The adapter is built here, not in the constructor, so it uses the min, max and selected
        // day set after construction.
        pv_calendar.setUpAdapter();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public int getMaxYear() {
        // Falls back to the current year when no end date has been set; e.g. an end date in
        // January of next year gives next year.
        Calendar calendar = Calendar.getInstance();
        if (endDate != null) {
            calendar.setTime(endDate);
        }
        return calendar.get(Calendar.YEAR);
    }

    @Override
    public void onDayOfMonthSelected(Date date) {
        listener.singleSelected(date);
    }

    @Override
    public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
    }
}
