/*
 * Concrete binding for the credit hours layout: it walks the inflated tree once, fills a 35-slot
 * bindings array by view id and include position, and hands the slots to the abstract parent's
 * fields. The layout has no binding variables or expressions, so rebinding is only bookkeeping. A
 * dirty-flag mask, read and written under this object's lock, records whether this binding or one
 * of its two included bindings needs a pass, and executeBindings clears the mask and runs the
 * coupon and layoutCreditExpired bindings. invalidateAll, setLifecycleOwner and hasPendingBindings
 * each forward to those two children as well.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.BR;
import com.obvelia.oneprep.R;

public class LayoutCreditHoursFragmentBindingImpl extends LayoutCreditHoursFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree is mapped into 35 slots; index 2, the bottomView container, holds two includes:
        // dialog_coupon in slot 6 and dialog_credit_hours_expired in slot 7. The name, slot and
        // layout arrays are parallel and must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(2, new String[] {"dialog_coupon", "dialog_credit_hours_expired"},
            new int[] {6, 7},
            new int[] {R.layout.dialog_coupon, R.layout.dialog_credit_hours_expired});
        // Maps each view id to its slot in the bindings array; for example, R.id.tv_reason maps to
        // 21, so bindings[21] is cast to TextView and becomes tvReason. These slot numbers must
        // agree with the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_premium, 33);
        sViewsWithIds.put(R.id.container_credit_text_a, 15);
        sViewsWithIds.put(R.id.container_earned_hours, 23);
        sViewsWithIds.put(R.id.container_my_credit, 10);
        sViewsWithIds.put(R.id.container_text, 24);
        sViewsWithIds.put(R.id.failedStatus, 22);
        sViewsWithIds.put(R.id.iv_clock, 14);
        sViewsWithIds.put(R.id.iv_illustration, 34);
        sViewsWithIds.put(R.id.iv_info, 12);
        sViewsWithIds.put(R.id.iv_verification, 19);
        sViewsWithIds.put(R.id.layout_complete_profile, 13);
        sViewsWithIds.put(R.id.layout_go_premium, 30);
        sViewsWithIds.put(R.id.layoutMain, 8);
        sViewsWithIds.put(R.id.layout_scroll, 9);
        sViewsWithIds.put(R.id.layout_verification, 18);
        sViewsWithIds.put(R.id.mainTitle, 11);
        sViewsWithIds.put(R.id.pagerInfo, 29);
        // Slot 4 is not cast to a view; the constructor wraps it with LayoutReferEarnBinding.bind,
        // or passes null when the slot is empty.
        sViewsWithIds.put(R.id.refer_earn_layout, 4);
        sViewsWithIds.put(R.id.tabsFilterInfo, 28);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.tv_earned, 27);
        sViewsWithIds.put(R.id.tv_earned_hours, 25);
        sViewsWithIds.put(R.id.tv_heading, 16);
        sViewsWithIds.put(R.id.tv_hrs, 26);
        sViewsWithIds.put(R.id.tv_reason, 21);
        sViewsWithIds.put(R.id.tv_upgrade_plan, 31);
        sViewsWithIds.put(R.id.tv_upgrade_plan_note, 32);
        sViewsWithIds.put(R.id.tv_verification_status, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two views kept only by this class: mboundView1 is the LinearLayout in slot 1, and
     * mboundView3 wraps slot 5 in a PlaceholderInfoFragmnetBinding, or is null when that slot is
     * empty.
     */
    @Nullable
    private final com.obvelia.oneprep.databinding.PlaceholderInfoFragmnetBinding mboundView3;

    public LayoutCreditHoursFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns 35 entries filled from the include
        // table and the id table; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutCreditHoursFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each observed child binding: id 0 is coupon
        // and id 1 is layoutCreditExpired, as onFieldChange expects. Slot 0 is the root
        // FrameLayout, which becomes layoutInfoUser.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.LinearLayout) bindings[24]
            , (com.obvelia.oneprep.databinding.DialogCouponBinding) bindings[6], (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13], (com.obvelia.oneprep.databinding.DialogCreditHoursExpiredBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8], (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29], (bindings[4] != null) ? com.obvelia.oneprep.databinding.LayoutReferEarnBinding.bind((android.view.View) bindings[4]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view during the
        // scan.
        this.bottomView.setTag(null);
        // Makes the included coupon binding a child of this one; the next line does the same for
        // layoutCreditExpired.
        setContainedBinding(this.coupon);
        setContainedBinding(this.layoutCreditExpired);
        this.layoutInfoUser.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the nested binding is kept; no parent field holds slot 5.
        this.mboundView3 = (bindings[5] != null) ? com.obvelia.oneprep.databinding.PlaceholderInfoFragmnetBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerFrameLayout.setTag(null);
        // Tags the root with this binding so the library can find the binding from the root view
        // later; this comes after the per-view tags are cleared.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which cascades into both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is flag 2, which the flag mapping at the end of the class lists for this
                // binding itself; assignment replaces any child bits set earlier.
                mDirtyFlags = 0x4L;
        }
        coupon.invalidateAll();
        layoutCreditExpired.invalidateAll();
        // Schedules a pending executeBindings pass rather than running one inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2 from the child change handlers;
            // otherwise each included binding is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (coupon.hasPendingBindings()) {
            return true;
        }
        if (layoutCreditExpired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // on every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        coupon.setLifecycleOwner(lifecycleOwner);
        layoutCreditExpired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order given to the constructor: 0 is coupon and 1 is
        // layoutCreditExpired; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.obvelia.oneprep.databinding.DialogCouponBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCreditExpired((com.obvelia.oneprep.databinding.DialogCreditHoursExpiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.obvelia.oneprep.databinding.DialogCouponBinding Coupon, int fieldId) {
        // Only a whole-object change (BR._all) is tracked, by setting bit 0x1; a change to one
        // property of the child returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCreditExpired(com.obvelia.oneprep.databinding.DialogCreditHoursExpiredBinding LayoutCreditExpired, int fieldId) {
        // Same rule as onChangeCoupon, using bit 0x2 for layoutCreditExpired.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing this binding means executing the two included
        // bindings, coupon first.
        executeBindingsOn(coupon);
        executeBindingsOn(layoutCreditExpired);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): layoutCreditExpired
        flag 2 (0x4L): null
    flag mapping end*/
}
