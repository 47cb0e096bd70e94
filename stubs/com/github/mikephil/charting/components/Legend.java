// Stand-in for MPAndroidChart's legend: not served, written from its callers.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { LINE }

    /**
     * MPAndroidChart defaults to SQUARE, one of several forms.
     */
    private LegendForm form = LegendForm.LINE;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
