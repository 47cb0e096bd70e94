/*
 * Concrete binding for activity_doubt_list whose only bound content is the included toolbar
 * binding. The constructor maps the tree into four slots, makes the toolbar a contained child and
 * marks everything dirty. The invalidate, pending-check, lifecycle and execute calls each handle
 * this binding's dirty flags and then forward to the toolbar. The toolbar's whole-binding change
 * notices come in through onFieldChange as local field 0.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvelia.oneprep.BR;

public class ActivityDoubtListBindingImpl extends ActivityDoubtListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, and the two id-mapped views at 2 and 3; the
        // include hangs off the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        int i = 5 >> 2;
        // The list and the image take slots 2 and 3, after the include.
        sViewsWithIds.put(com.obvelia.oneprep.R.id.doubt_list_recycler, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoubtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, reserved for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            );
        // The root RelativeLayout has no id in the map, so it is taken from slot 0 and kept
        // private.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child so its rebinds run within this binding's pass.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything is invalid and bit 0 means the toolbar changed; any
                // nonzero value leaves a pass pending.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone also counts as pending work.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this one.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolbarView, int fieldId) {
        // Only BR._all sets bit 0, so for example 0x0 becomes 0x1; a specific field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this binding's flags; no view of this
        // layout is updated directly.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
