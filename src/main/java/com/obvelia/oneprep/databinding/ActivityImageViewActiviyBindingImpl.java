/*
 * Concrete binding for the image viewer layout. A three-slot array holds the root ConstraintLayout
 * at 0, the included toolbar at 1 and the docImage view at 2. Construction maps the views, passes
 * slots 2 and 1 to the superclass, links the toolbar binding and invalidates everything. There are
 * no bound variables, so the dirty flags only drive forwarding of rebinds to the toolbar binding;
 * they are guarded by this object's lock.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ActivityImageViewActiviyBindingImpl extends ActivityImageViewActiviyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the include at slot 1 comes from R.layout.toolbar_custom and sits under
        // root slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"},
                new int[]{1}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
				sViewsWithIds.put(R.id.docImage, 2);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageViewActiviyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityImageViewActiviyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the toolbar binding as field 0. Slot order follows the
        // superclass parameters, with the image first.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (ToolbarCustomBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the toolbar binding before storing itself on
        // the root view.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything dirty and leaves bit 0x1 for toolbar changes.
            mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With the own flags clear, pending work can only come from the toolbar binding.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, since none is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarCustomBinding ToolbarView, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true to request a rebind.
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
            // Cleared first so changes during the pass schedule a new one; the pass itself only
            // runs the toolbar's bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarView);
    }
    /**
     * The all-ones start lasts only until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
