/*
 * Stand-in for the bar data-set interface of the MPAndroidChart library
 * (com.github.mikephil.charting), which no registry serves: what BarChart reads from a set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getValues();

    String getLabel();

    int getColor();
}
