/*
 * Stand-in for Description of MPAndroidChart 3.x (com.github.mikephil.charting, not served by any
 * registry): the chart's description text (only whether
 * it shows).
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
