/*
 * Locates the views of fragment_classes_place_holder by slot in a 13-slot binding array, passes
 * them to the abstract parent, and wraps three slots as nested placeholder bindings. A static map
 * assigns view ids to slots 5 through 12, and mapBindings fills the array from the root. A single
 * dirty flag, set by invalidateAll and cleared by executeBindings, is the only state the rebind
 * cycle touches, because no variables or observed fields exist.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class FragmentClassesPlaceHolderBindingImpl extends FragmentClassesPlaceHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is the index the private constructor casts. For example,
        // R.id.recycler_view_first maps to slot 5, which becomes recyclerViewFirst. Slots 0 to 4
        // are not keyed here.
        sViewsWithIds.put(R.id.recycler_view_first, 5);
        sViewsWithIds.put(R.id.no_filter_scroll, 6);
        sViewsWithIds.put(R.id.noBookmarkData, 7);
        sViewsWithIds.put(R.id.iv_no_result, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.continue_learning, 10);
        sViewsWithIds.put(R.id.guideline13, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
    }
    // views
    @Nullable
    private final com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding mboundView1;
    /**
     * Second and third instances of the same placeholder binding, built from slots 3 and 4.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding mboundView12;

    public FragmentClassesPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest mapped slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClassesPlaceHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mainGroup.setTag(null);
        // Slots 2, 3 and 4 each become a separate ClassesFragmentShimmerPlaceholderLayoutBinding,
        // so that layout appears three times. A null slot leaves its field null instead of
        // failing.
        this.mboundView1 = (bindings[2] != null) ? com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = (bindings[3] != null) ? com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerFrameLayout.setTag(null);
        // Runs only after all fields are set, so the binding attached to root is complete.
        // invalidateAll then marks it pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. A nonzero value keeps hasPendingBindings true until
                // executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id as handled, even though nothing is stored, because the class
        // has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so resetting the flag completes the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
