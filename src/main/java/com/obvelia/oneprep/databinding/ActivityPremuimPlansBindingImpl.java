/*
 * Binds the premium plans layout to its view objects. One walk of the view tree resolves seventeen
 * views by id, plus the root. The views are cast to their widget types and handed to the
 * ActivityPremuimPlansBinding constructor. No variables or observed fields are bound, so the dirty
 * flag only records whether a bind pass is pending. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ActivityPremuimPlansBindingImpl extends ActivityPremuimPlansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root, so the ids take slots 1 to 17.
        sViewsWithIds.put(R.id.layout_intro, 1);
        sViewsWithIds.put(R.id.recylcer_intro_list, 2);
        sViewsWithIds.put(R.id.recycler_plans, 3);
        sViewsWithIds.put(R.id.cb_notes, 4);
        sViewsWithIds.put(R.id.tv_add_notes, 5);
        sViewsWithIds.put(R.id.iv_coupon, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
        sViewsWithIds.put(R.id.cb_prepcash, 8);
        sViewsWithIds.put(R.id.tv_use_prepcash, 9);
        sViewsWithIds.put(R.id.tv_sub_total, 10);
        sViewsWithIds.put(R.id.tv_sub_total_amount, 11);
        sViewsWithIds.put(R.id.tv_prepcash, 12);
        sViewsWithIds.put(R.id.tv_prepcash_amount, 13);
        sViewsWithIds.put(R.id.tv_final_price, 14);
        sViewsWithIds.put(R.id.tv_final_amount, 15);
        sViewsWithIds.put(R.id.layout_total, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPremuimPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one more than the largest slot in sViewsWithIds, or slot 17 would fall
        // outside the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPremuimPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table above. For example, R.id.btn_apply was put at 7, so
        // bindings[7] arrives as the Button. The leading 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty, so a first bind pass is scheduled as soon as it is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this lock, so hasPendingBindings on another thread sees a
        // consistent value.
        synchronized(this) {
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
        // Returns true for every id without storing the value, and no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no expressions are evaluated;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
