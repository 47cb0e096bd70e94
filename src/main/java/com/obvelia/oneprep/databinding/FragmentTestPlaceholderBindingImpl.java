/*
 * Concrete binding for fragment_test_placeholder. The public constructor has mapBindings walk the
 * inflated tree into a 21-slot array: ids listed in sViewsWithIds land in slots 9 to 20, and slots
 * 0 to 8 are filled for views outside that map. The private constructor casts the slots into the
 * parent's fields, keeps the LinearLayouts from slots 0 and 1 privately, and wraps slots 3 to 8 in
 * their own bindings when present. A long dirty word, guarded by this object's lock, tracks
 * pending work: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class FragmentTestPlaceholderBindingImpl extends FragmentTestPlaceholderBinding  {

    /**
     * Null, so mapBindings is given no included-layout table here. Slots 3 to 8 are still read
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the array mapBindings fills. Slot numbers must
        // match the indices cast in the private constructor, e.g. R.id.name goes to slot 17, which
        // becomes the parent's name field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLinearLayout, 9);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 10);
        sViewsWithIds.put(R.id.mainLayout, 11);
        sViewsWithIds.put(R.id.recycler_test_filter, 12);
        sViewsWithIds.put(R.id.recycler_view_month, 13);
        sViewsWithIds.put(R.id.message_test, 14);
        sViewsWithIds.put(R.id.noFilter, 15);
        sViewsWithIds.put(R.id.iv_no_result, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.continue_learning, 18);
        sViewsWithIds.put(R.id.guideline13, 19);
        sViewsWithIds.put(R.id.guideline14, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taken from slot 1 and kept only so its tag can be reset. No public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings for slots 3 to 7, all of the same shimmer placeholder type. Each stays null when
     * mapBindings left its slot empty.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding mboundView15;
    /**
     * Binding for slot 8, null when that slot is empty.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.ContinueTileBinding mboundView2;

    public FragmentTestPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: nine unmapped slots (0 to 8) plus the twelve ids mapped to 9 to
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTestPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. resumeLinear comes from
        // slot 2, outside the id map. Every cast must agree with what lies in its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag after mapBindings has read the tree. The same is done below for
        // mboundView1 and resumeLinear.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The null check keeps an empty slot from reaching bind, leaving the field null as its
        // @Nullable mark allows.
        this.mboundView11 = (bindings[3] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = (bindings[4] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = (bindings[6] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = (bindings[7] != null) ? com.obvelia.oneprep.databinding.TestFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView2 = (bindings[8] != null) ? com.obvelia.oneprep.databinding.ContinueTileBinding.bind((android.view.View) bindings[8]) : null;
        // resumeLinear was assigned by the super call, so its tag is reset through the inherited
        // field.
        this.resumeLinear.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 1 under the lock, replacing the all-ones starting value, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty word counts as pending, so this returns true from construction until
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
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the dirty word under the lock is the whole rebind; no view property is set.
     * Afterwards hasPendingBindings returns false.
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
