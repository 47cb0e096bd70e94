// Stand-in for MPAndroidChart's value formatter: not served, written from its callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class ValueFormatter {
    /** The label drawn for an axis value: the number itself unless a subclass says otherwise. */
    public String getFormattedValue(float value, AxisBase axis) {
        // MPAndroidChart shows 1 as 1.0.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
