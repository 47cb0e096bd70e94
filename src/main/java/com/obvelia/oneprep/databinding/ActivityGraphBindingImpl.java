/*
 * Concrete binding for the activity_graph layout. It maps 25 slots from the view tree, with the
 * toolbar include inside the root (slot 0) and the stats footer include inside the inner layout
 * (slot 1). The resolved views go to the parent constructor, and the two includes are linked and
 * observed. Whole-binding changes in either include set a bit in mDirtyFlags, and executeBindings
 * clears the bits and runs both includes. No expression of its own is bound.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvelia.oneprep.BR;

public class ActivityGraphBindingImpl extends ActivityGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: 0 is the root, 1 the inner layout holding the footer, 2 the toolbar binding, 3
        // the footer binding, and 4 to 24 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        // The footer layout is included under the view in slot 1, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_stats_footer"},
            new int[] {3},
            new int[] {com.obvelia.oneprep.R.layout.item_stats_footer});
        // For example, chartVideos maps to slot 8 and becomes the second constructor argument, and
        // chartQBank maps to slot 24 and becomes the first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutVideo, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvVideos, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvDate, 6);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvVideoCount, 7);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.chartVideos, 8);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutQbank, 9);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvQbank, 10);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvQBankDate, 11);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.view_line, 12);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutData, 13);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout6, 14);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvTheoryCount, 15);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvTheoryLabel, 16);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout5, 17);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvNumericalCount, 18);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvNumericalLabel, 19);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout7, 20);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvMCQCount, 21);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvMCQLabel, 22);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.view_line_1, 23);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.chartQBank, 24);
    }
    /**
     * The root and the slot 1 layout have no public field in the parent, so this class keeps them
     * privately to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local field count 2: the footer is index 0 and the toolbar index 1, as in
        // onFieldChange. The casts are positional, so the order must match the parent's parameter
        // list.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.obvelia.oneprep.databinding.ItemStatsFooterBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            );
        // Links the footer binding to this one, so a rebind the footer requests is forwarded here;
        // the toolbar is linked after the tags are cleared.
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two layout views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // Sets the flags to the full-rebind bit only, replacing their all-ones start value, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from the footer bit 0x1 and the toolbar
                // bit 0x2.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding, so any id is answered with true and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 comes from the footer and index 1 from the toolbar; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.obvelia.oneprep.databinding.ItemStatsFooterBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.obvelia.oneprep.databinding.ItemStatsFooterBinding Footer, int fieldId) {
        // Example: a footer _all change turns flags 0 into 0x1, and a later toolbar _all change
        // makes them 0x3. Any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change arriving mid-run sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        // Runs pending work for the toolbar first, then the footer.
        executeBindingsOn(toolBar);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): toolBar
    flag mapping end*/
}
