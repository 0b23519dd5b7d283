/*
 * Stand-in for the chart description of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: a text BarChart draws in its bottom-right corner while enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
