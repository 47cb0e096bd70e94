/*
 * Concrete binding for activity_bookmark_sub. It walks the inflated tree once to collect 21 slots
 * into an array, hands them to the parent constructor by slot, and binds the included shimmer
 * layout by hand. The layout declares no variables and watches no fields, so its rebinding cycle
 * only sets and clears one dirty bit. invalidateAll marks the bit and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ActivityBookmarkSubBindingImpl extends ActivityBookmarkSubBinding  {

    /**
     * Null because no include is registered through IncludedLayouts; the shimmer layout at slot 2
     * is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not in this map, so
        // mapBindings places the root, the shimmer container and the included root from the tags
        // on those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.toolbarInsideView, 4);
        sViewsWithIds.put(R.id.navigation_back, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.navigationSearch, 7);
        sViewsWithIds.put(R.id.navigationIndex, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.searchBack, 10);
        sViewsWithIds.put(R.id.searchEditText, 11);
        sViewsWithIds.put(R.id.clearSearch, 12);
        sViewsWithIds.put(R.id.recycler_test_filter, 13);
        sViewsWithIds.put(R.id.recycler_learning_frag, 14);
        sViewsWithIds.put(R.id.no_bookmark_data_sub, 15);
        sViewsWithIds.put(R.id.iv_no_data, 16);
        sViewsWithIds.put(R.id.iv_no_result, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.guideline13, 19);
        sViewsWithIds.put(R.id.guideline14, 20);
    }
    // views
    @Nullable
    private final LayoutShimmerBookmarkBinding mboundView1;

    /**
     * The 21 passed to mapBindings is the array size and must exceed the highest slot used, which
     * is 20.
     */
    public ActivityBookmarkSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched fields. Each cast takes the slot assigned above; for
        // example, clearSearch comes from slot 12 because R.id.clearSearch maps to 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that located this view during mapping, leaving the tag free for app code.
        this.layoutBookmarkSub.setTag(null);
        // Stays null when no view was found for slot 2, so code that reads mboundView1 must allow
        // for null.
        this.mboundView1 = (bindings[2] != null) ? LayoutShimmerBookmarkBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerboomarklayout.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of mapping the
        // tree again.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings; it comes after the
        // field assignments above.
        invalidateAll();
    }

    /**
     * Under the lock, assigns 0x1 rather than OR-ing it in, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
