/*
 * Stand-in for ValueFormatter of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): turns an axis value into its label\n * (the value itself unless overridden).
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
