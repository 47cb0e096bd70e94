// Stand-in for MPAndroidChart's x axis: not served, written from its callers.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * MPAndroidChart also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Keep the first and last labels inside the chart. */
    public void j0(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean avoidFirstLastClipping() {
        return avoidFirstLastClipping;
    }
}
