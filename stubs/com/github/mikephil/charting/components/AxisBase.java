// Stand-in for MPAndroidChart's axis base: not served, written from its callers.
// The callers use obfuscated member names; each is named here with what it sets.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int gridColor = Color.GRAY;
    private int labelCount = 6;
    private float granularity = 1f;
    private Float axisMaximum;
    private Float axisMinimum;
    private ValueFormatter valueFormatter = new ValueFormatter();

    /** Draw grid lines or not. */
    public void h0(boolean enabled) {
        drawGridLines = enabled;
    }

    /** Grid line colour. */
    public void Y(int color) {
        gridColor = color;
    }

    /** Number of labels (and grid lines). */
    public void q0(int count) {
        // Any count is stored here, while MPAndroidChart clamps it to the range 2 to 25.
        labelCount = count;
    }

    /** Label count. */
    public int C() {
        return labelCount;
    }

    /** Smallest step between two labels. */
    public void t0(float step) {
        granularity = step;
    }

    /** Fixed axis maximum. */
    public void c0(float max) {
        axisMaximum = max;
    }

    /** Fixed axis minimum. */
    public void e0(float min) {
        axisMinimum = min;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public boolean drawGridLines() {
        return drawGridLines;
    }

    public int gridColor() {
        return gridColor;
    }

    public float granularity() {
        return granularity;
    }

    /** The fixed maximum, or the data's own when none is set. */
    public float max(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    /** The fixed minimum, or the data's own when none is set. */
    public float min(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }
}
