/*
 * Stand-in for CandleEntry of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): an entry with a high value (its y).
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    /**
     * Here y is the high itself, unlike MPAndroidChart, whose constructor takes high, low, open
     * and close and sets y midway between high and low.
     */
    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
