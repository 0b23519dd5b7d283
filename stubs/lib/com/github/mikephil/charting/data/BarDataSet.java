/*
 * Stand-in for the bar data set of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: the entries, label and colour of one series of bars.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {

    private List<BarEntry> values;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private boolean drawIcons = true;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    @Override
    public List<BarEntry> getValues() {
        return values;
    }

    /**
     * Call BarData.notifyDataChanged() and BarChart.notifyDataSetChanged() afterwards.
     */
    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Entries here carry no icons, so this only records the choice.
     */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }
}
