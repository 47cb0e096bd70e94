/*
 * Concrete binding for activity_confirm. At construction it walks the inflated tree once, collects
 * the views by id into an array, and passes them to the abstract parent's fields. The layout
 * declares no variables and no observed fields, so the dirty-flag cycle here only records that a
 * rebind was requested. invalidateAll sets a bit and schedules a pass, hasPendingBindings reads
 * the bit, and executeBindings clears it without touching any view.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConfirmBindingImpl extends ActivityConfirmBinding {

    /**
     * Null because activity_confirm includes no other layouts, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root view, which mapBindings finds by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.mountain, 1);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.scroll_item, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.imageView, 3);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutVerify, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_otp, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_enter_code, 6);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_contact, 7);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_change_number, 8);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.otp_view, 9);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.resendOtp, 10);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.resendOtpTimer, 11);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.progress, 12);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_verify_otp, 13);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvTerms, 14);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline, 15);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline2, 16);
    }

    public ActivityConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen id-mapped views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing here is observed. Slot indexes follow the id map
        // above: for example, guideline was put at 15, so bindings[15] becomes the guideline
        // field, and the root at slot 0 becomes layoutConfirm.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.obvelia.oneprep.utils.Pinview) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tag mapBindings used to find the root, so the view's own tag is free again.
        this.layoutConfirm.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables; any nonzero value means a
                // pass is pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either lands before the clear
        // or leaves its bit set for the next pass; no view is updated because none has a bound
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
