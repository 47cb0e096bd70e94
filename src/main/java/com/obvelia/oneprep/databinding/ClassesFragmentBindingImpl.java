/*
 * Concrete binding for classes_fragment. A static table maps each view id to a slot in a
 * 28-element array. mapBindings fills that array from the inflated tree, and the private
 * constructor casts each slot into the matching field of ClassesFragmentBinding. Slots 0 to 2 are
 * not in the id table: slot 0 becomes the container, slot 1 the shimmer frame, and slot 2, when
 * present, the root of a nested placeholder binding. With no binding variables, the dirty flags
 * only record that a rebind was requested.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ClassesFragmentBindingImpl extends ClassesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. The indexes must match
        // the casts in the constructor; for example, R.id.appbar maps to 4, and bindings[4]
        // becomes the appbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cordinate, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.mainText, 7);
        sViewsWithIds.put(R.id.tvLevel, 8);
        sViewsWithIds.put(R.id.llBookmark, 9);
        sViewsWithIds.put(R.id.llDownload, 10);
        sViewsWithIds.put(R.id.llTreasure, 11);
        sViewsWithIds.put(R.id.cardTab, 12);
        sViewsWithIds.put(R.id.tabsFilterClasses, 13);
        sViewsWithIds.put(R.id.pagerClasses, 14);
        sViewsWithIds.put(R.id.mainLinearLayout, 15);
        sViewsWithIds.put(R.id.subText, 16);
        sViewsWithIds.put(R.id.noFilterScroll, 17);
        sViewsWithIds.put(R.id.noBookmarkData, 18);
        sViewsWithIds.put(R.id.iv_no_result, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.guideline13, 21);
        sViewsWithIds.put(R.id.guideline14, 22);
        sViewsWithIds.put(R.id.tv_quik_links, 23);
        sViewsWithIds.put(R.id.recycler_view_second, 24);
        sViewsWithIds.put(R.id.error_class, 25);
        sViewsWithIds.put(R.id.message_classes, 26);
        sViewsWithIds.put(R.id.retry_classes, 27);
    }
    // views
    @Nullable
    private final com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding mboundView1;

    public ClassesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length, covering slots 0 through 27; 27 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ClassesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the two views that are taken from fixed slots rather than from the id
        // table.
        this.container.setTag(null);
        // The nested placeholder binding is built only when slot 2 was filled; otherwise
        // mboundView1 stays null.
        this.mboundView1 = (bindings[2] != null) ? com.obvelia.oneprep.databinding.ClassesFragmentShimmerPlaceholderLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerFrameLayout.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can later find it
        // from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it only signals that a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings, so a
        // value written on another thread is seen.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
