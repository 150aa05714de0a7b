/*
 * Stand-in for XAxis of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): the horizontal axis (labels at the bottom or
 * top).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * MPAndroidChart also offers BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE; this stub lacks them.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    /** Keeps the first and last labels inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }
}
