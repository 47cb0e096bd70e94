/*
 * Provides the concrete binding for activity_bookmark. mapBindings fills a seven-slot array from
 * the root view: slot 0 is the root ConstraintLayout, slot 1 is the toolbar binding, and slots 2
 * to 6 hold the tabs, pager, footer, delete button and bookmark image. No layout variables exist,
 * so mDirtyFlags only records a toolbar change (0x1) or a full invalidation (0x2). A rebind resets
 * those flags and runs the toolbar's bindings.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots in total, and this must match the count given to mapBindings. The
        // toolbar include sits under slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        // The ids and slots here must agree with the casts in the private constructor. For
        // example, layoutFooter goes to slot 4, which is cast to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tabs_bookmark, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.pager_bookmark, 3);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutFooter, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.btn_delete_bookmark, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_bookmark_m, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor arguments follow the base constructor's parameter order, not slot order. For
     * example, the button is slot 5 but comes first.
     */
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child, so it is managed as part of this binding.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Starts fully dirty so that the first frame performs a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation flag 0x2 and also invalidates the toolbar, so
                // both are rebound together.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags are non-zero or the toolbar
            // has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in the layout, so the id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar so that its observers stop and start with
        // this screen.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only observed local field, with id 0, so all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolbarView, int fieldId) {
        // A field id of 0 signals a whole-object change on the toolbar and marks flag 0x1. Other
        // ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock before the work runs means that a change during
            // execution sets new flags and triggers a later rebind.
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions of its own, so executing simply runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
