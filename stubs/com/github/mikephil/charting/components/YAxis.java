// Stand-in for MPAndroidChart's y axis: not served, written from its callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float minWidth;

    /** Smallest width the axis takes (its labels' column). */
    public void S0(float width) {
        minWidth = width;
    }

    public float minWidth() {
        return minWidth;
    }
}
