/*
 * Stand-in for MPPointF of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): a point (x, y), used as a marker's offset.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
