/*
 * Stand-in for LineDataSet of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): the entries of one line and how it is\n * drawn. Value labels, highlight lines, fill and legend form are not drawn by the stand-in chart,\n * so those settings are taken and left out.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    private List<Entry> mValues;
    private final String mLabel;
    private int mColor = 0xFF8CEAFF;
    private float mLineWidth = 1f;
    private int mCircleColor = 0xFF8CEAFF;
    private float mCircleRadius = 4f;
    private boolean mDrawCircleHole = true;
    private boolean mDrawIcons = true;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values != null ? values : new ArrayList<Entry>();
        mLabel = label;
    }

    public void setValues(List<Entry> values) {
        // Nothing is notified here, whereas MPAndroidChart's setValues calls notifyDataSetChanged.
        mValues = values != null ? values : new ArrayList<Entry>();
    }

    @Override
    public List<Entry> getValues() {
        return mValues;
    }

    /** The entries were changed in place (nothing is cached, so nothing to redo). */
    public void notifyDataSetChanged() {
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // The width is stored as given, unlike MPAndroidChart, which caps it at 10 and converts it
        // from dp to pixels.
        mLineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    @Override
    public int getCircleColor() {
        return mCircleColor;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        // The radius is stored as given, unlike MPAndroidChart, which converts it to pixels and
        // ignores radii below 1.
        mCircleRadius = radius;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public boolean isDrawCircleHole() {
        return mDrawCircleHole;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
    }

    public void setFormLineWidth(float formLineWidth) {
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawFilled(boolean filled) {
    }
}
