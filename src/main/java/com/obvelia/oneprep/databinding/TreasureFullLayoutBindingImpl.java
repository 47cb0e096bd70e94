/*
 * Concrete binding for treasure_full_layout that finds all nineteen views in one mapBindings pass
 * and passes them to the parent constructor. The layout binds no variables, so the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
 * The constructor clears the root's plain tag, links the root view to this binding and calls
 * invalidateAll to schedule the first rebind.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class TreasureFullLayoutBindingImpl extends TreasureFullLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, from 1 to 18; slot 0 is kept for the root, so the array needs
        // 19 entries.
        sViewsWithIds.put(R.id.layoutTreasure, 1);
        sViewsWithIds.put(R.id.toolbarTreasure, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBookmark, 4);
        sViewsWithIds.put(R.id.ivAction, 5);
        sViewsWithIds.put(R.id.layout_sub_data, 6);
        sViewsWithIds.put(R.id.treasureNumber, 7);
        sViewsWithIds.put(R.id.readNotesCross, 8);
        sViewsWithIds.put(R.id.tvSubject, 9);
        sViewsWithIds.put(R.id.tvTopic, 10);
        sViewsWithIds.put(R.id.layoutWeb, 11);
        sViewsWithIds.put(R.id.layoutTreasureLock, 12);
        sViewsWithIds.put(R.id.ivLock, 13);
        sViewsWithIds.put(R.id.layoutPageNavigation, 14);
        sViewsWithIds.put(R.id.itemPrevious, 15);
        sViewsWithIds.put(R.id.layoutJumpTreasure, 16);
        sViewsWithIds.put(R.id.tvPageNumber, 17);
        sViewsWithIds.put(R.id.itemNext, 18);
    }

    public TreasureFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root plus the 18 ids listed above; fewer slots would leave no room for the
        // higher indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TreasureFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order: itemNext comes from
        // slot 18, itemPrevious from 15, and viewLayout, the root, from slot 0. Changing a slot
        // number above means changing its index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewLayout is the root from slot 0; its plain tag is cleared once mapping is done,
        // before setRootTag links it to this binding.
        this.viewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind schedules
                // executeBindings to clear it.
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
            // Clearing the flag ends the pending state; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
