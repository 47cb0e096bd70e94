// Stand-in for MPAndroidChart's y axis: not served, written from its callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float minWidth;

    public float getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }
}
