/*
 * Concrete binding for prepare_listing_fragment. It collects the layout's views into an array in
 * one pass over the tree, hands them to the abstract parent's constructor, and then runs a
 * dirty-flag cycle. sViewsWithIds assigns each view id an array slot, and the private constructor
 * reads the slots back with casts in the parent's parameter order. No variables are stored and no
 * fields are observed, so the dirty flag is only set and cleared, and executeBindings evaluates
 * nothing.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class PrepareListingFragmentBindingImpl extends PrepareListingFragmentBinding  {

    /**
     * Left null: no included layouts are bound as separate child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; the
        // constructor reads it as container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinate, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_teachers_name, 5);
        sViewsWithIds.put(R.id.tv_video_count, 6);
        sViewsWithIds.put(R.id.tv_videos, 7);
        sViewsWithIds.put(R.id.llQbank, 8);
        sViewsWithIds.put(R.id.dot, 9);
        sViewsWithIds.put(R.id.tv_qbank_count, 10);
        sViewsWithIds.put(R.id.tv_qbanks, 11);
        sViewsWithIds.put(R.id.llTreasure, 12);
        sViewsWithIds.put(R.id.tvTreasureCount, 13);
        sViewsWithIds.put(R.id.creditLayout, 14);
        sViewsWithIds.put(R.id.tvCredit, 15);
        sViewsWithIds.put(R.id.tvCreditText, 16);
        sViewsWithIds.put(R.id.ivTreasure, 17);
        sViewsWithIds.put(R.id.ivFull_notes, 18);
        sViewsWithIds.put(R.id.ivBookmark, 19);
        sViewsWithIds.put(R.id.tv_view_treasures, 20);
        sViewsWithIds.put(R.id.tv_read_full_notes, 21);
        sViewsWithIds.put(R.id.llBookmark, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.navigation_back, 24);
        sViewsWithIds.put(R.id.textHead, 25);
        sViewsWithIds.put(R.id.navigationIndex, 26);
        sViewsWithIds.put(R.id.index, 27);
        sViewsWithIds.put(R.id.categoryFilter, 28);
        sViewsWithIds.put(R.id.recycler_test_filter_dummy, 29);
        sViewsWithIds.put(R.id.viewPagerCategory, 30);
        sViewsWithIds.put(R.id.moveTop, 31);
        sViewsWithIds.put(R.id.resume_linear, 32);
        sViewsWithIds.put(R.id.resumeRecycler, 33);
    }

    public PrepareListingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 plus the thirty-three mapped slots 1 through 33.
        // mapBindings must walk the tree before the parent constructor can receive the views,
        // which is why this delegates to a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PrepareListingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast must match the view at that slot; for example,
        // slot 2 holds the appBar id and must be an AppBarLayout, otherwise construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Clears whatever tag container carried from the inflated layout, so its tag starts empty
        // for other code.
        this.container.setTag(null);
        // Links the root view to this binding so that later lookups on the same root find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind, so
        // the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate; after this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
