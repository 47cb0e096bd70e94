/*
 * Concrete binding for activity_credit_hours that also manages the included toolbar binding as a
 * child. The constructor maps the tree into three slots, registers the toolbar as a contained
 * binding, and marks everything dirty. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then pass the same call on to
 * the toolbar. Changes reported by the toolbar arrive through onFieldChange as local field 0 and
 * set dirty bit 0.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvelia.oneprep.BR;

public class ActivityCreditHoursBindingImpl extends ActivityCreditHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include is declared on the root at slot 0 and its binding goes
        // to slot 1, which matches bindings[1] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 2, after the root and the include.
        sViewsWithIds.put(com.obvelia.oneprep.R.id.recycler_credit_hours, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreditHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreditHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            );
        // The root ConstraintLayout has no id in the map, so it is taken from slot 0 and kept
        // private rather than exposed in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its rebinds are driven through this binding's pass
        // instead of running on their own.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks all expressions invalid and bit 0 is kept for toolbar changes, so
                // the two causes never share a bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the child is also dirty and refreshed in the same pass.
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
        // Pending work in the child counts too: with flags at 0 but the toolbar dirty, this still
        // returns true.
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
        // Forwarded so the included layout follows the same lifecycle owner as this one.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding reserved in the constructor.
            case 0 :
                return onChangeToolbarView((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolbarView, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0; for example, flags 0x0 become 0x1 and
        // hasPendingBindings turns true. Any other field id is ignored and returns false.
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
        // Flags are cleared first under the lock, then the child's pending bindings are run, so
        // the toolbar is updated even though this layout binds nothing itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
