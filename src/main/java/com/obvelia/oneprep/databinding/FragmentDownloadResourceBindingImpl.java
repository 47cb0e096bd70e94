/*
 * Fills FragmentDownloadResourceBinding for the download-resource layout, which holds no variables
 * and no observed fields. mapBindings collects 20 views into slots: slots 9–19 come from the ID
 * table below, and slots 0–8 from views found by their tags. The constructor passes the named
 * views to the superclass, keeps the two root layouts, and wraps slots 3–8 in bindings of their
 * own layouts when present. Since nothing is observed, the dirty flag only records that a bind is
 * pending until executeBindings clears it.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class FragmentDownloadResourceBindingImpl extends FragmentDownloadResourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so slots 3–8 hold plain views that the constructor wraps in
        // bindings itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 9–19; e.g. R.id.recycler_view_month goes to 12, so bindings[12]
        // becomes recyclerViewMonth.
        sViewsWithIds.put(R.id.mainLinearLayout, 9);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.recycler_view_month, 12);
        sViewsWithIds.put(R.id.message_test, 13);
        sViewsWithIds.put(R.id.noFilter, 14);
        sViewsWithIds.put(R.id.iv_no_result, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.continue_learning, 17);
        sViewsWithIds.put(R.id.guideline13, 18);
        sViewsWithIds.put(R.id.guideline14, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Optional bindings over slots 3–7, all of the same placeholder layout; each stays null when
     * its slot has no view.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView15;
    /**
     * Optional binding over the view in slot 8; it stays null when that slot is empty.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.ContinueTileBinding mboundView2;

    public FragmentDownloadResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot used, 19 (guideline14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 are not in the ID table, so mapBindings found them by their tags; the tags
        // are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The null check means a missing view leaves the field null instead of throwing; e.g. a
        // null bindings[3] leaves mboundView11 null.
        this.mboundView11 = (bindings[3] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (bindings[8] != null) ? com.obvelia.oneprep.databinding.ContinueTileBinding.bind((android.view.View) bindings[8]) : null;
        // resumeLinear (slot 2) was also found by its tag, which is cleared here.
        this.resumeLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; it marks a pending bind and replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the pending flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
