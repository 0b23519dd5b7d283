/*
 * Stand-in for the chart legend of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: while enabled, BarChart draws a colour box and the label of each data
 * set in its top-left corner.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
