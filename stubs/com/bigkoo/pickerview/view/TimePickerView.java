/*
 * Stand-in for TimePickerView of Android-PickerView (com.bigkoo.pickerview, not served by any
 * registry), written from the app's callers: a dialog with one NumberPicker per shown field
 * (year, month, day, hour, minute, second, as the builder's type says), kept inside the
 * builder's range; confirm hands the date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mSelected = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = copy(options.startDate, 1900, 0, 1, 0, 0, 0);
        mEnd = copy(options.endDate, 2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            NumberPicker picker = addWheel();
            picker.setWrapSelectorWheel(false);
            picker.setFormatter(value -> (index == 1 ? value + 1 : value) + LABELS[index]);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> setField(index, newValue));
            boolean shown = options.type == null || (index < options.type.length && options.type[index]);
            picker.setVisibility(shown ? View.VISIBLE : View.GONE);
            mPickers[i] = picker;
        }
        if (options.date != null) {
            mSelected.setTimeInMillis(options.date.getTimeInMillis());
        }
        refresh();
    }

    private static Calendar copy(Calendar given, int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        if (given != null) {
            calendar.setTimeInMillis(given.getTimeInMillis());
        } else {
            calendar.set(year, month, day, hour, minute, second);
        }
        return calendar;
    }

    /** Shows this date (kept inside the range). */
    public void setDate(Calendar date) {
        mSelected.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    private void setField(int index, int value) {
        int day = mSelected.get(Calendar.DAY_OF_MONTH);
        if (index < 2) {
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
        }
        mSelected.set(FIELDS[index], value);
        if (index < 2) {
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps the date into the range and gives each wheel the bounds the fields above it allow. */
    private void refresh() {
        mSelected.set(Calendar.MILLISECOND, 0);
        if (mSelected.before(mStart)) {
            mSelected.setTimeInMillis(mStart.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? mStart.get(field) : mSelected.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : mSelected.getActualMaximum(field);
            int value = mSelected.get(field);
            NumberPicker picker = mPickers[i];
            picker.setMinValue(min);
            picker.setMaxValue(Math.max(min, max));
            picker.setValue(value);
            atStart = atStart && value == min;
            atEnd = atEnd && value == max;
        }
    }

    @Override
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            mOptions.timeSelectListener.onTimeSelect(mSelected.getTime(), mSubmit);
        }
    }
}
