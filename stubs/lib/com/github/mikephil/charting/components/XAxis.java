/*
 * Stand-in for the x axis of the MPAndroidChart library (com.github.mikephil.charting), which no
 * registry serves: BarChart draws its labels along the top or the bottom.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
