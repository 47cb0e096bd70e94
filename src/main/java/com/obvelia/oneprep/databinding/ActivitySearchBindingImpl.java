/*
 * Holds typed references to the search screen's views and keeps the included shimmer layout in
 * step with this binding. The static block maps view ids to slots in a 26-entry array. mapBindings
 * fills that array from the inflated tree, and the private constructor casts each slot into the
 * superclass's fields. Invalidation, pending-binding checks, lifecycle owner and field changes are
 * all passed on to the shimmer binding. A long of dirty bits records what needs rebinding, and
 * executeBindings clears it before running the shimmer's own bindings.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 is one more than the highest slot used (25). setIncludes says that the view
        // in slot 1 contains the include tagged "layout_shimmer", whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer"},
            new int[] {2},
            new int[] { R.layout.layout_shimmer});
        // Slots 3 to 25 are views looked up by id. Slots 0, 1 and 2 are the root, the include's
        // host and the include's binding, so none of them appear here. Adding a view means adding
        // a slot and raising the 26 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_constraint, 4);
        sViewsWithIds.put(R.id.searchBack, 5);
        sViewsWithIds.put(R.id.searchEditText, 6);
        sViewsWithIds.put(R.id.searchClear, 7);
        sViewsWithIds.put(R.id.searchFilterTab, 8);
        sViewsWithIds.put(R.id.viewPagerSearch, 9);
        sViewsWithIds.put(R.id.lastSearchHeading, 10);
        sViewsWithIds.put(R.id.lastSearch, 11);
        sViewsWithIds.put(R.id.last_search_chip_group, 12);
        sViewsWithIds.put(R.id.historyHeading, 13);
        sViewsWithIds.put(R.id.rc, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.recyclerSearch, 16);
        sViewsWithIds.put(R.id.noSearchResult, 17);
        sViewsWithIds.put(R.id.search_constraint, 18);
        sViewsWithIds.put(R.id.iv_no_result, 19);
        sViewsWithIds.put(R.id.no_result_title, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.search_error_text, 22);
        sViewsWithIds.put(R.id.name2, 23);
        sViewsWithIds.put(R.id.guideline13, 24);
        sViewsWithIds.put(R.id.guideline14, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 26-element array, with each view
        // placed at the slot given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the shimmer binding, as field 0, is
        // watched. The arguments must match the superclass constructor's order, so bindings[15],
        // the R.id.clear view, becomes its first view parameter. A cast throws ClassCastException
        // if the layout's view type changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.obvelia.oneprep.databinding.LayoutShimmerBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field in the superclass, so it
        // is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // do not carry binding tags afterwards.
        this.mboundView0.setTag(null);
        this.relShimmer.setTag(null);
        // Registers this binding as the shimmer binding's container, so the include's rebinds are
        // coordinated through this one.
        setContainedBinding(this.shimmer);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 (flag 1) replaces any earlier bits instead of adding to them. The
                // shimmer keeps its own flags, so it is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if this binding has dirty bits or the included binding still has work;
        // it is false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the shimmer include observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one watched. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.obvelia.oneprep.databinding.LayoutShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning every field changed, sets flag 0 (0x1) and returns true to ask for a
     * rebind. A specific field change of the shimmer returns false here.
     */
    private boolean onChangeShimmer(com.obvelia.oneprep.databinding.LayoutShimmerBinding ShimmerInFlag, int fieldId) {
        // 0 is the id for "all fields changed"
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
        // The bits are cleared under the lock before binding runs, so a change arriving mid-pass
        // sets fresh bits instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending bindings as part of this pass.
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
