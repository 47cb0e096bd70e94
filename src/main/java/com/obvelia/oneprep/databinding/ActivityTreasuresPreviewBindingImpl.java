/*
 * Binds the treasures preview layout to its view fields once, with no data variables and no
 * observed fields. The static table maps 31 view ids to slots 1 to 31 of a 32-slot array, which
 * mapBindings fills from the root view. The constructor casts each slot to its widget type and
 * passes it up to ActivityTreasuresPreviewBinding. A single dirty flag tracks rebinding:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ActivityTreasuresPreviewBindingImpl extends ActivityTreasuresPreviewBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is absent from the table, and the
     * constructor reads it as the ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id needs a distinct slot below 32, the size passed to mapBindings; for example
        // R.id.ivBack lands in slot 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.toolbarTreasure, 1);
        int i = 2 << 2;
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTreasures, 3);
        sViewsWithIds.put(R.id.layoutShowCategory, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.ivBookmark, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.progressDownloaded, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.recyclerTreasure, 11);
        sViewsWithIds.put(R.id.treasureViewPager, 12);
        sViewsWithIds.put(R.id.treasureViewPagerFull, 13);
        sViewsWithIds.put(R.id.layoutSeekbar, 14);
        sViewsWithIds.put(R.id.layoutTotalTreasure, 15);
        sViewsWithIds.put(R.id.tvTotalTreasures, 16);
        sViewsWithIds.put(R.id.totalTreasures, 17);
        sViewsWithIds.put(R.id.ivLayoutView, 18);
        sViewsWithIds.put(R.id.seekbarTreasure, 19);
        sViewsWithIds.put(R.id.treasureStart, 20);
        sViewsWithIds.put(R.id.treasureEnd, 21);
        sViewsWithIds.put(R.id.treasuresClick, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.treasures, 24);
        sViewsWithIds.put(R.id.noSearchResult, 25);
        sViewsWithIds.put(R.id.search_constraint, 26);
        sViewsWithIds.put(R.id.iv_no_result, 27);
        sViewsWithIds.put(R.id.no_result_title, 28);
        sViewsWithIds.put(R.id.name, 29);
        sViewsWithIds.put(R.id.guideline13, 30);
        sViewsWithIds.put(R.id.guideline14, 31);
    }

    /**
     * mapBindings walks the tree under root and returns a 32-element array indexed by the slot
     * numbers in sViewsWithIds, which the private constructor unpacks.
     */
    public ActivityTreasuresPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTreasuresPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reporting a change; a cast that does not match the widget in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            );
        // After the tag on treasureLayout is cleared, setRootTag tags root with this binding and
        // invalidateAll requests the first pass.
        this.treasureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or reset
        // under the same monitor.
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so this marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment invalidateAll sets the flag until executeBindings resets it
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; true is returned whatever id or value arrives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared; no view property is written, so views keep what inflation gave
        // them.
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
