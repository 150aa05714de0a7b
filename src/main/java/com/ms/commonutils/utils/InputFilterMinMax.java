/*
 * Judges each edit by building the text the field would hold after it. Returning null keeps the
 * edit as typed, and returning "" drops it.
 */
package com.ms.commonutils.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts only edits that leave an amount up to max with at most two decimals, and at least min
 * once it is as long as min; a leading "." becomes "0.".
 */
public class InputFilterMinMax implements InputFilter {
    private final float min;
    private final float max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        if (".".equals(typed) && dest.length() == 0) return "0.";
        // The old text has dstart..dend replaced by the typed part. For example, typing "5" after
        // "1." gives "1.5".
        String result = dest.subSequence(0, dstart) + typed + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        int point = result.indexOf('.');
        // A third decimal digit is refused: "1.23" followed by "4" would leave three digits after
        // the point.
        if (point >= 0 && result.length() - point - 1 > 2) return "";
        try {
            float value = Float.parseFloat(result);
            if (value > max) return "";
            // Below min is let through while it is still shorter than min, so "0" can grow into "0.5".
            boolean growing = result.length() < String.valueOf(min).length();
            return value >= min || growing ? null : "";
        } catch (NumberFormatException e) {
            // Text that Float cannot parse, such as "1.2.3" or "-", is refused.
            return "";
        }
    }
}
