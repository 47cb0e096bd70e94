/*
 * Concrete binding for home_fragment. mapBindings fills an 11-slot array, with the eight ids in
 * sViewsWithIds fixed to slots 3 to 10 and slots 0 to 2 filled for the other views. The private
 * constructor casts those slots into the parent's fields, keeps the root ConstraintLayout, and
 * wraps slot 2 in a HomeFragmentShimmerPlaceholderLayoutBinding when present. A lock-guarded dirty
 * word drives the cycle: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts below, e.g. R.id.retry goes to slot 8, which
        // becomes the retry field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.mainLinearLayout, 4);
        sViewsWithIds.put(R.id.recycler_view_first, 5);
        sViewsWithIds.put(R.id.error_home, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.retry, 8);
        sViewsWithIds.put(R.id.resume_linear, 9);
        sViewsWithIds.put(R.id.resumeRecycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obvelia.oneprep.databinding.HomeFragmentShimmerPlaceholderLayoutBinding mboundView1;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: three unmapped (0 to 2) plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // shimmerFrameLayout comes from slot 1, outside the id map. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is bound through the placeholder class's bind, which throws NullPointerException
        // if any of its required ids is absent. An empty slot leaves the field null.
        this.mboundView1 = (bindings[2] != null) ? com.obvelia.oneprep.databinding.HomeFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // The tag is reset through the inherited field, which was assigned by the super call
        // above.
        this.shimmerFrameLayout.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 1 under the lock, replacing the all-ones starting value, then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * A nonzero dirty word means pending, so this returns true from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the dirty word is the whole rebind; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
