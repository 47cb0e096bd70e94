// Stand-in for MPAndroidChart's chart description: not served, written from its callers.
package com.github.mikephil.charting.components;

/**
 * Holds no text here, unlike MPAndroidChart's.
 */
public class Description extends ComponentBase {
}
