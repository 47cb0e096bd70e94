/*
 * Concrete binding for layout_shimmer. It maps eight view slots once in the constructor and binds
 * the optional included child layouts. It declares no variables or observable fields, so a binding
 * pass only clears the dirty flag. Reads and writes of that flag are synchronized on this, because
 * the pending check and the binding pass may run on different threads.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class LayoutShimmerBindingImpl extends LayoutShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is reserved for the view with the shimmerLayout id. Slots 0 to 6 are filled by
        // mapBindings from views the layout marks for binding, which is why the constructor asks
        // for 8 slots.
        sViewsWithIds.put(R.id.shimmerLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final com.obvelia.oneprep.databinding.ChildShimmerBinding boundView11;
    @Nullable
    private final com.obvelia.oneprep.databinding.ChildShimmerBinding boundView12;
    @Nullable
    private final com.obvelia.oneprep.databinding.ChildShimmerBinding boundView13;
    @Nullable
    private final com.obvelia.oneprep.databinding.ChildShimmerBinding boundView14;
    @Nullable
    private final com.obvelia.oneprep.databinding.ChildShimmerBinding boundView15;

    public LayoutShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Once captured, the marker tags on these views are cleared, so the tag is free again.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Slots 2 to 6 may be empty, so each included child is bound only when its view was found.
        // Otherwise the field stays null, which is why these fields are @Nullable.
        this.boundView11 = bindings[2] != null ? com.obvelia.oneprep.databinding.ChildShimmerBinding.bind((View) bindings[2]) : null;
        this.boundView12 = bindings[3] != null ? com.obvelia.oneprep.databinding.ChildShimmerBinding.bind((View) bindings[3]) : null;
        this.boundView13 = bindings[4] != null ? com.obvelia.oneprep.databinding.ChildShimmerBinding.bind((View) bindings[4]) : null;
        this.boundView14 = bindings[5] != null ? com.obvelia.oneprep.databinding.ChildShimmerBinding.bind((View) bindings[5]) : null;
        this.boundView15 = bindings[6] != null ? com.obvelia.oneprep.databinding.ChildShimmerBinding.bind((View) bindings[6]) : null;
        // Storing this binding on the root lets later lookups on the same root find it instead of
        // creating a new one.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass still runs even though
        // there is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses. It replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value, until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, yet the call returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
