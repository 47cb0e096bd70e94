// Stand-in for MPAndroidChart's line data set: not served, written from its callers.
// The callers use obfuscated member names; each is named here with what it sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private boolean drawValues = true;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircleHole = true;
    private boolean drawIcons = true;
    private float valueTextSize = 10f;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawVerticalHighlightIndicator = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    /** Position of the entry in this set, or -1. */
    public int getEntryIndex(Entry e) {
        return entries.indexOf(e);
    }

    public List<Entry> entries() {
        return entries;
    }

    /** Draw each point's value above it. */
    public void A(boolean enabled) {
        drawValues = enabled;
    }

    /** Line width. */
    public void g2(float width) {
        // Kept as given; MPAndroidChart clamps the width to 0.2 to 10 and converts it from dp,
        // from a default of 2.5.
        lineWidth = width;
    }

    /** Point circle radius. */
    public void t2(float radius) {
        // Kept as given; MPAndroidChart converts it from dp, ignores values below 1 and starts
        // from 8.
        circleRadius = radius;
    }

    /** Draw a hole in each point circle. */
    public void w2(boolean enabled) {
        drawCircleHole = enabled;
    }

    /** Draw entry icons. */
    public void W(boolean enabled) {
        drawIcons = enabled;
    }

    /** Value text size. */
    public void H(float size) {
        valueTextSize = size;
    }

    /** Draw the horizontal line through a selected point. */
    public void a2(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    /** Draw the vertical line through a selected point. */
    public void Z1(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public boolean drawValues() {
        return drawValues;
    }

    public float lineWidth() {
        return lineWidth;
    }

    public float circleRadius() {
        return circleRadius;
    }

    public boolean drawCircleHole() {
        return drawCircleHole;
    }

    public float valueTextSize() {
        return valueTextSize;
    }

    public boolean drawHorizontalHighlightIndicator() {
        return drawHorizontalHighlightIndicator;
    }

    public boolean drawVerticalHighlightIndicator() {
        return drawVerticalHighlightIndicator;
    }
}
