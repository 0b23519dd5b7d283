/*
 * Stand-in for the chart-part base of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: whether a part of the chart is drawn.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
