/*
 * A NumberPicker used as a list of texts. setEntries maps each text to an index starting at 0, and
 * getCurrentIndex returns the chosen index.
 */
package com.ms.tjgf.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of texts to choose one from.
 */
public class Wheel3DView extends NumberPicker {

    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntries(String[] entries) {
        // The displayed values are cleared before the range changes, so the old array is never
        // paired with a range it does not cover.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, entries.length - 1));
        // An empty array still gets one blank entry, because the range 0 to 0 has one slot.
        // Wrapping is turned off so the wheel stops at both ends, and blocking descendant focus
        // keeps the text from being edited with the keyboard.
        setDisplayedValues(entries.length == 0 ? new String[] {""} : entries);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * The index of the chosen text.
     */
    public int getCurrentIndex() {
        return getValue();
    }
}
