/*
 * Provides the concrete binding for activity_ask_doubts. The constructor calls mapBindings, which
 * walks the root view into a six-slot array: slot 0 is the root RelativeLayout, slot 1 is the
 * included toolbar binding, and slots 2 to 5 are views located through sViewsWithIds. The layout
 * declares no variables, so mDirtyFlags tracks only a toolbar change (0x1) and a full invalidation
 * (0x2). executeBindings clears those flags and forwards the work to the toolbar.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAskDoubtsBindingImpl extends ActivityAskDoubtsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the slot count passed to mapBindings. setIncludes places
        // toolbar_custom, included under slot 0, into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        // Maps view ids to array slots. For example, et_question lands in bindings[3], which
        // becomes etQuestion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.spinner_category, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.et_question, 3);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.et_description, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.btn_submit_doubt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAskDoubtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAskDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the toolbar, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child binding of this one.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Marks everything dirty at construction so that the first frame schedules a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "invalidate all" flag. Invalidating the toolbar as well makes both
                // bindings rebind together.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty flags or the toolbar still has
            // bindings to run.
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
        // The layout declares no variables, so the value is ignored and nothing is scheduled for
        // rebinding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar's LiveData observers follow the same lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolbarView, int fieldId) {
        // Field id 0 means the whole toolbar binding changed, which sets flag 0x1. Other field ids
        // are ignored.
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
            // Flags are cleared under the lock before the work runs, so changes that arrive during
            // execution set fresh flags and are not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the toolbar's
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
