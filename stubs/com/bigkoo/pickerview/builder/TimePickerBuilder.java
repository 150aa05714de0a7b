/*
 * Stand-in for TimePickerBuilder of Android-PickerView (com.bigkoo.pickerview, not served by any
 * registry), written from the app's callers: collects the settings of a TimePickerView. Settings
 * the NumberPicker wheels have no counterpart for (divider and outer text colour, visible item
 * count, outside colour, dialog or in-window: it is always a dialog) are taken and left out.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions mOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions = new PickerOptions(context);
        mOptions.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mOptions.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitleSize(int titleSize) {
        mOptions.titleSize = titleSize;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        mOptions.titleColor = titleColor;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        mOptions.titleBgColor = titleBgColor;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        mOptions.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        mOptions.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mOptions.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int subCalSize) {
        mOptions.subCalSize = subCalSize;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        mOptions.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        mOptions.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder setOutSideColor(int outSideColor) {
        return this;
    }

    /**
     * The argument is ignored and the picker is always a dialog, while the library attaches the
     * picker to the window's decor view unless this is true.
     */
    public TimePickerBuilder isDialog(boolean isDialog) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
