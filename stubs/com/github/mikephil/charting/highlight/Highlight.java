// Stand-in for MPAndroidChart's highlight (a selected point): not served, written from its callers.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** Index of the data set the selected point belongs to (obfuscated name as called). */
    public int d() {
        return dataSetIndex;
    }
}
