/*
 * Stand-in for the value formatter of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: turns an axis value or a bar value into its label. Subclasses
 * override getFormattedValue, or getAxisLabel for axis labels only.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public class ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("0.#");

    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
