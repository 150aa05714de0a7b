/*
 * Stand-in for Highlight of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): the entry the user touched (its x and y).
 */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final float mY;

    public Highlight(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
