/*
 * Stand-in for Legend of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): the chart's legend (only whether it shows;
 * the stand-in chart draws none).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
