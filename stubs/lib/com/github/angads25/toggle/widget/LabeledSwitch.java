/*
 * Stand-in for LabeledSwitch of the com.github.angads25 toggle library, which no registry serves:
 * a rounded switch with an "ON"/"OFF" label that flips on click and tells its OnToggledListener.
 * On: green track, knob on the right; off: grey track, knob on the left.
 */
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

/**
 * Draws a switch with fixed green and grey colours and fixed ON/OFF texts, and flips it at once on
 * click. The library's switch animates its knob and lets its colours and texts be changed.
 */
public class LabeledSwitch extends ToggleableView {

    private static final int COLOR_ON = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_OFF = Color.rgb(0xBD, 0xBD, 0xBD);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
    }

    @Override
    public boolean performClick() {
        setOn(!isOn());
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, isOn());
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (64 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = height / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width,
                getPaddingTop() + height);
        paint.setColor(isOn() ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, radius, radius, paint);
        float knobX = isOn() ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(knobX, track.centerY(), radius * 0.8f, paint);
        paint.setTextSize(height * 0.4f);
        float labelX = isOn() ? track.left + (width - height) / 2f : track.right - (width - height) / 2f;
        canvas.drawText(isOn() ? "ON" : "OFF", labelX,
                track.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
    }
}
