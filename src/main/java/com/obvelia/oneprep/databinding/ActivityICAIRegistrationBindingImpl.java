/*
 * Binds the registration screen layout. A static table maps 37 view ids to slots 2 to 38 of a
 * 39-slot array; slot 0 is the root RelativeLayout and slot 1 is the included toolbar_custom
 * layout. The constructor has mapBindings fill that array, hands each slot to the superclass in
 * its parameter order, links the toolbar binding and marks everything dirty. No variables or
 * expressions are bound, so the dirty flags only decide when executeBindings runs, and each pass
 * forwards to the toolbar binding. The flags are read and written under this object's lock.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ActivityICAIRegistrationBindingImpl extends ActivityICAIRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sizes the tables for 39 slots. Slot 0 lists one include, toolbar_custom, which is placed
        // at slot 1 and inflated from R.layout.toolbar_custom.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"},
                new int[]{1}, new int[]{R.layout.toolbar_custom});
        // Each entry sends a view id to its slot in the bindings array. For example, R.id.btnSave
        // lands in slot 35, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        int i = 6 >> 2;
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.iv_clock, 3);
        sViewsWithIds.put(R.id.container_credit_text, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.discription, 6);
        sViewsWithIds.put(R.id.profileStatusView, 7);
        sViewsWithIds.put(R.id.status_img, 8);
        sViewsWithIds.put(R.id.status_txt, 9);
        sViewsWithIds.put(R.id.failedStatus, 10);
        sViewsWithIds.put(R.id.nameHeader, 11);
        sViewsWithIds.put(R.id.value_name, 12);
        sViewsWithIds.put(R.id.phoneHeader, 13);
        sViewsWithIds.put(R.id.mobile, 14);
        sViewsWithIds.put(R.id.emailHeader, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.regHeader, 17);
        sViewsWithIds.put(R.id.value_registration, 18);
        sViewsWithIds.put(R.id.levelHeader, 19);
        sViewsWithIds.put(R.id.spinner_exam_level, 20);
        sViewsWithIds.put(R.id.groupType, 21);
        sViewsWithIds.put(R.id.groupHeader, 22);
        sViewsWithIds.put(R.id.spinner_exam_type, 23);
        sViewsWithIds.put(R.id.examTimeText, 24);
        sViewsWithIds.put(R.id.spinner_exam_date, 25);
        sViewsWithIds.put(R.id.haveReferCode, 26);
        sViewsWithIds.put(R.id.referralLayout, 27);
        sViewsWithIds.put(R.id.applyCode, 28);
        sViewsWithIds.put(R.id.referralView, 29);
        sViewsWithIds.put(R.id.errorMsg, 30);
        sViewsWithIds.put(R.id.uploadForm, 31);
        sViewsWithIds.put(R.id.recycler, 32);
        sViewsWithIds.put(R.id.headingDocument, 33);
        sViewsWithIds.put(R.id.documentList, 34);
        sViewsWithIds.put(R.id.btnSave, 35);
        sViewsWithIds.put(R.id.tvTCA, 36);
        sViewsWithIds.put(R.id.llContactUs, 37);
        sViewsWithIds.put(R.id.contactUs, 38);
    }

    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityICAIRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns the filled slot array. Its size, 39, must match
        // sIncludes and equal the highest slot, 38, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityICAIRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which is the toolbar binding
        // handled in onFieldChange. The casts must follow the superclass constructor's parameter
        // order; swapping two slots would throw ClassCastException or wire a view to the wrong
        // field.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[28]
                , (android.widget.Button) bindings[35]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.view.View) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (ToolbarCustomBinding) bindings[1]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[18]
        );
        // Slot 0 is the root view the layout was mapped from, and its tag is cleared once it has
        // been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarView);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with the flags dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is kept apart from the toolbar-change bit 0x1. It is written under the lock
        // because onChangeToolbarView ORs into the same field.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is scheduled.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if any flag of this binding is set; otherwise the answer comes from the
        // toolbar. For example, flags of 0 with a dirty toolbar still yield true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value are ignored and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarView((ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarCustomBinding ToolbarView, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true so a rebind is requested; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work, so a change that arrives during the pass sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this binding sets nothing on its own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarView);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 right
     * after the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
