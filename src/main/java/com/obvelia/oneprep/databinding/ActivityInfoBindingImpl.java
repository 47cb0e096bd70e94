/*
 * Concrete binding for the info screen layout. A three-slot array holds the root ConstraintLayout
 * at 0, the included toolbar at 1 and the container FrameLayout at 2. Construction maps the views,
 * hands them to the superclass, links toolbarInfo as a contained binding and invalidates
 * everything. With no variables, each pass only clears the flags and runs the toolbar's bindings;
 * the flags are guarded by this object's lock.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar_custom include and slot 2 the FrameLayout found
        // by R.id.container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"},
                new int[]{1}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
				sViewsWithIds.put(R.id.container, 2);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar binding as field 0, and the FrameLayout slot
        // goes first to match the superclass parameters.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (ToolbarCustomBinding) bindings[1]
        );
        int i = 3 >> 0;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, stores this binding on the root, then marks
        // everything dirty for the first pass.
        setContainedBinding(this.toolbarInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x2 under the lock shared with onChangeToolbarInfo, which ORs in 0x1.
            mDirtyFlags = 0x2L;
        }
        toolbarInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own flags clear, the result depends on the toolbar binding alone.
        if (toolbarInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarInfo; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInfo((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInfo(ToolbarCustomBinding ToolbarInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar runs, so changes made meanwhile trigger another
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInfo);
    }
    /**
     * Replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
