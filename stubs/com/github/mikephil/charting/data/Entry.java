/*
 * Stand-in for Entry of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): one point of a data set (x, y and an\n * optional icon).
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    /**
     * These are fixed once set, whereas MPAndroidChart's Entry also has setX and setY.
     */
    private final float mX;
    private final float mY;
    private final Drawable mIcon;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Drawable icon) {
        mX = x;
        mY = y;
        mIcon = icon;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
