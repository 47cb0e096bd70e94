/*
 * Concrete binding for activity_timeline: it finds every view of the inflated tree, passes them to
 * the abstract parent, and keeps the included toolbar binding in step with its own rebind cycle.
 * Two static tables describe the layout: sIncludes marks the one included layout, and
 * sViewsWithIds maps view ids to slots in a 25-entry array that mapBindings fills. A long of dirty
 * bits, set and cleared under this object's lock, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar
 * binding.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTimelineBindingImpl extends ActivityTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots: index 0 for the root, 1 for the included toolbar, and 2 through 24
        // for the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits under the root (index 0), uses the toolbar_custom layout and lands in
        // slot 1, which the constructor casts to ToolbarCustomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutNoData, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.layoutData, 3);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout3, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.llMonth, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.monthName, 6);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout2, 7);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvModuleLabel, 8);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.cardModule, 9);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvModule, 10);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.ivModule, 11);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearLayout4, 12);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvSubjectLabel, 13);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.cardSubject, 14);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvSubject, 15);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.ivSubject, 16);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.noDAta, 17);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_no_result, 18);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.name, 19);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.description, 20);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.goPrepare, 21);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline13, 22);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.guideline14, 23);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.recyclerItem, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar, which onFieldChange
        // handles. Each index cast here must match sViewsWithIds; for example, slot 9 is
        // cardModule and slot 24 is recyclerItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are handled through this one.
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones value set just above with the single full-refresh bit 0x2, and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The toolbar is invalidated separately because its
                // binding keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 left by a toolbar change, means work is pending. The
            // toolbar's own state is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here: the id and value are ignored, and the result is true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives meanwhile sets a
            // fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // The only work done here is running the toolbar binding's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
