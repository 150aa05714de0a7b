/*
 * Stand-in for ILineDataSet of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): what LineChart draws of a data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getValues();

    int getColor();

    float getLineWidth();

    int getCircleColor();

    float getCircleRadius();

    boolean isDrawCircleHole();

    boolean isDrawIconsEnabled();
}
