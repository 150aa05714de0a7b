/*
 * Makes a NumberPicker show a list of strings by index: setData maps items 0..n−1 to the picker's
 * range and displayed values, and the value-changed listener maps the new index back to its string
 * for onSelect. setSelected, setCanScroll and setIsLoop pass through to the picker's own value,
 * enabled state and wrap setting.
 */
package com.ms.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts to pick one from (the live category picker), telling its listener each text
 * that comes to rest in the middle.
 */
public class DatePickerView extends NumberPicker {
    private final List<String> data = new ArrayList<>();
    private onSelectListener selectListener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus on the picker's inner text field, so touching it does not open the
        // keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            // The bound check covers empty data, where the picker still holds index 0 with no
            // string behind it.
            if (selectListener != null && newVal < data.size()) {
                selectListener.onSelect(data.get(newVal));
            }
        });
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        // Displayed values are cleared before the range changes, because NumberPicker rejects a
        // range larger than the current labels array.
        setDisplayedValues(null);
        setMinValue(0);
        // Five items give the range 0..4; an empty list gives 0..0 with no labels.
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            setDisplayedValues(data.toArray(new String[0]));
        }
    }

    /** Brings the text to the middle (nothing happens for a text not in the data). */
    public void setSelected(String text) {
        // indexOf picks the first match, so with repeated texts the earliest one is chosen.
        int index = data.indexOf(text);
        if (index >= 0) {
            // Setting the value from code does not fire the value-changed listener, so onSelect is
            // not called for this.
            setValue(index);
        }
    }

    public void setCanScroll(boolean canScroll) {
        // A disabled picker takes no touch, so the wheel stays put.
        setEnabled(canScroll);
    }

    /** Whether the wheel goes round from the last text to the first. */
    public void setIsLoop(boolean isLoop) {
        setWrapSelectorWheel(isLoop);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }

    public interface onSelectListener {
        void onSelect(String text);
    }
}
