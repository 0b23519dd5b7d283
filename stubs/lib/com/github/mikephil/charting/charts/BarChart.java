/*
 * Stand-in for the bar chart view of the MPAndroidChart library (com.github.mikephil.charting),
 * which no registry serves: keeps the data and settings it is given and draws the bars, the x
 * labels from the x axis' ValueFormatter, the enabled y-axis labels, description and legend, or
 * the no-data text when there is nothing to draw. No zoom, drag or highlight.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws every entry on one fixed scale with no zoom, drag, highlight or animation, unlike the
 * library chart. The library chart also places y labels outside the bars by default and picks
 * rounded label steps where this one spreads them evenly.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float[] viewPortOffsets;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /**
     * Call after the entries of the data changed (and BarData.notifyDataChanged()).
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    /**
     * A light bar behind each bar, over the whole height.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Values are drawn on the bars only while the chart has fewer entries than this.
     */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /**
     * Without touch the chart does not take touch events, so they reach the views behind it.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * This chart neither zooms nor highlights, so the next three only record the choice.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /**
     * Fixed offsets in px between the view's edges and the area the bars are drawn in.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(sp(10f));
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(Color.rgb(247, 189, 51));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        float offset = viewPortOffsets != null ? 0f : sp(15f);
        content.set(offset, offset, getWidth() - offset, getHeight() - offset);
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], getWidth() - viewPortOffsets[2],
                    getHeight() - viewPortOffsets[3]);
        }
        // The x labels take a line of the content area, so they stay visible with zero offsets.
        float labelHeight = xAxis.isEnabled() ? paint.getTextSize() * 1.5f : 0f;
        RectF bars = new RectF(content);
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bars.bottom -= labelHeight;
        } else {
            bars.top += labelHeight;
        }
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(bars, paint);
        }
        float barWidth = data.getBarWidth();
        float xFrom = data.getXMin() - Math.max(barWidth, 1f) / 2f;
        float xTo = data.getXMax() + Math.max(barWidth, 1f) / 2f;
        // Only the left axis' minimum, maximum and spaceTop set this range, and the right axis'
        // labels reuse it. In the library, each y axis computes its own range from its own
        // settings.
        float[] yRange = axisLeft.range(data.getYMin(), data.getYMax());
        drawXLabels(canvas, bars, xFrom, xTo, labelHeight);
        boolean drawValues = data.getEntryCount() < maxVisibleValueCount;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                float left = toPx(entry.getX() - barWidth / 2f, xFrom, xTo, bars.left, bars.right);
                float right = toPx(entry.getX() + barWidth / 2f, xFrom, xTo, bars.left, bars.right);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, bars.top, right, bars.bottom, paint);
                }
                float y = clamp(entry.getY(), yRange[0], yRange[1]);
                float base = clamp(0f, yRange[0], yRange[1]);
                float top = toPx(Math.max(y, base), yRange[0], yRange[1], bars.bottom, bars.top);
                float bottom = toPx(Math.min(y, base), yRange[0], yRange[1], bars.bottom, bars.top);
                paint.setColor(set.getColor());
                canvas.drawRect(left, top, right, bottom, paint);
                if (drawValues) {
                    paint.setTextSize(sp(data.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Bar values take the left axis' formatter here. The library formats them with
                    // each data set's own value formatter.
                    String text = axisLeft.getValueFormatter().getFormattedValue(entry.getY());
                    // A negative bar also gets its value above its top edge, which is the zero
                    // line. The library puts that value below the bar's end.
                    float textY = drawValueAboveBar ? top - paint.descent()
                            : top - paint.ascent();
                    canvas.drawText(text, (left + right) / 2f, textY, paint);
                    paint.setTextSize(sp(10f));
                }
            }
        }
        drawYLabels(canvas, axisLeft, bars, yRange, Paint.Align.LEFT, bars.left);
        drawYLabels(canvas, axisRight, bars, yRange, Paint.Align.RIGHT, bars.right);
        drawDescriptionAndLegend(canvas);
    }

    private void drawXLabels(Canvas canvas, RectF bars, float xFrom, float xTo, float labelHeight) {
        if (!xAxis.isEnabled() || xAxis.getValueFormatter() == null) {
            return;
        }
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        float granularity = Math.max(xAxis.getGranularity(), Float.MIN_NORMAL);
        float step = (xMax - xMin) / (xAxis.getLabelCount() - 1);
        step = Math.max(granularity, (float) Math.ceil(step / granularity) * granularity);
        float baseline = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? bars.bottom + labelHeight - paint.descent() : bars.top - paint.descent();
        paint.setTextAlign(Paint.Align.CENTER);
        for (float x = xMin; x <= xMax + step / 1000f; x += step) {
            float px = toPx(x, xFrom, xTo, bars.left, bars.right);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.GRAY);
                canvas.drawLine(px, bars.top, px, bars.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px, baseline, paint);
        }
    }

    /**
     * Labels are drawn inside the bar area at the given edge, for either label position.
     */
    private void drawYLabels(Canvas canvas, YAxis axis, RectF bars, float[] range, Paint.Align align,
                             float x) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setTextAlign(align);
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            float y = toPx(value, range[0], range[1], bars.bottom, bars.top);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(bars.left, y, bars.right, y, paint);
            }
            paint.setColor(axis.getTextColor());
            canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x, y, paint);
        }
    }

    private void drawDescriptionAndLegend(Canvas canvas) {
        if (description.isEnabled() && description.getText() != null) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), content.right, content.bottom - paint.descent(),
                    paint);
        }
        if (!legend.isEnabled()) {
            return;
        }
        // The legend goes in the top-left corner of the content area. The library places it
        // bottom-left by default.
        float box = paint.getTextSize();
        float x = content.left;
        paint.setTextAlign(Paint.Align.LEFT);
        for (IBarDataSet set : data.getDataSets()) {
            String label = set.getLabel() != null ? set.getLabel() : "";
            paint.setColor(set.getColor());
            canvas.drawRect(x, content.top, x + box, content.top + box, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(label, x + box * 1.5f, content.top + box - paint.descent(), paint);
            x += box * 3f + paint.measureText(label);
        }
    }

    private static float toPx(float value, float from, float to, float pxFrom, float pxTo) {
        return pxFrom + (value - from) / (to - from) * (pxTo - pxFrom);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }
}
