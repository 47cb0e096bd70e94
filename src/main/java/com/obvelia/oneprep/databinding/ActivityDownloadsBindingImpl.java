/*
 * Holds the views of the downloads layout in one binding object and keeps two included layouts, a
 * toolbar and a shimmer placeholder, in step with it. The static tables tell mapBindings where
 * each view goes in a 20-slot array, and the constructor passes those slots to the parent and
 * links the two included bindings. Change notices from the includes arrive through onFieldChange
 * and set bits in mDirtyFlags. executeBindings clears those bits and runs each include's own
 * pending work. No expression of its own is bound here, so a rebind only reaches the includes.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvelia.oneprep.BR;

public class ActivityDownloadsBindingImpl extends ActivityDownloadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the array passed to mapBindings: slots 0 and 1 hold layout views, 2
        // and 3 the included bindings, and 4 to 19 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar layout is included inside the view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        // The shimmer layout sits inside the view in slot 1, so its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer"},
            new int[] {3},
            new int[] {com.obvelia.oneprep.R.layout.layout_shimmer});
        // Maps each view id to its slot; for example recyclerDownload lands in bindings[16] and
        // reaches the parent as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.noData, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.noBookmarkData, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_no_result, 6);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.title_txt, 7);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.continue_learning, 8);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline13, 9);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline14, 10);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.mainLayout, 11);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.error_layout, 12);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.errorImage, 13);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.startOfflineText, 14);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.text, 15);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.recyclerDownload, 16);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.textStatus, 17);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.btn_delete, 18);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.progress_bar, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 20-element array from the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the shimmer binding and index 1
        // the toolbar binding, matching the cases in onFieldChange. Each cast is positional, so
        // the argument order must follow the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obvelia.oneprep.databinding.LayoutShimmerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[2]
            );
        // Clears the tags on the root (slot 0) and on the slot 1 layout once both have been
        // resolved into fields.
        this.layoutDownloads.setTag(null);
        // Makes this binding the container of the shimmer binding, so a rebind it requests is
        // passed up here; the toolbar is linked the same way below.
        setContainedBinding(this.layoutShimmer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        // Tags the root with this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit, above the two per-include bits in the flag
                // mapping; the includes are invalidated as well so they rebind together with this
                // one.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the onChange methods use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables: every id gets true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order given to the parent: 0 is layoutShimmer and 1 is
        // toolBar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.obvelia.oneprep.databinding.LayoutShimmerBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.obvelia.oneprep.databinding.LayoutShimmerBinding LayoutShimmer, int fieldId) {
        // Only a whole-binding change (BR._all) marks the shimmer include as dirty; every other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolBar, int fieldId) {
        // Example: a toolbar _all change turns flags 0 into 0x2, so hasPendingBindings returns
        // true until executeBindings resets the flags to 0.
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
            // The flags are cleared before the includes run, so a change that arrives during the
            // run sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the pending work of each include, toolbar before shimmer.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): toolBar
    flag mapping end*/
}
