/*
 * Concrete binding for the question-bank layout. A static table assigns each id-bearing view a
 * slot, and the constructor maps the inflated tree into a 25-slot array and passes the slots to
 * the parent constructor in that class's field order. It then links the included toolbar_qbank
 * binding, tags the root with this binding and schedules the first rebind. The layout has no
 * variables, so the dirty flags, guarded by synchronized(this), only track whether a rebind is
 * pending. Each pass clears them and runs the pending bindings of the included navigation binding.
 */
package com.obvelia.oneprep.databinding;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityQBankBindingImpl extends ActivityQBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 equals the slot count given to mapBindings: the root at slot 0, the include
        // at slot 1, and 23 id views in slots 2 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The include is nested in the slot-0 root, and its toolbar_qbank binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_qbank"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_qbank});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the constructor's argument order; adding a view
        // needs a new slot here and a larger count in both places that use 25.
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.container_qbank_detail, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.imageView10, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.imageView9, 12);
        sViewsWithIds.put(R.id.note, 13);
        sViewsWithIds.put(R.id.package_list_textView_bookmark, 14);
        sViewsWithIds.put(R.id.package_list_textView_incorrect, 15);
        sViewsWithIds.put(R.id.qBankBookmark, 16);
        sViewsWithIds.put(R.id.qBankIncorrect, 17);
        sViewsWithIds.put(R.id.qBankLinear, 18);
        sViewsWithIds.put(R.id.question_bank_infor_bookmark, 19);
        sViewsWithIds.put(R.id.question_bank_infor_incorrect, 20);
        sViewsWithIds.put(R.id.subject, 21);
        sViewsWithIds.put(R.id.topic, 22);
        sViewsWithIds.put(R.id.tv_question_numbers, 23);
        sViewsWithIds.put(R.id.webView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 25 slots that the private constructor
        // casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityQBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, so slots are taken out of sequence. For example, the
        // twelfth argument, the navigation binding, is bindings[1], while the first argument is
        // bindings[2].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.obvelia.oneprep.databinding.ToolbarQbankBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[24]
            );
        // Slot 0 is the untagged root ConstraintLayout, kept in a private field because it has no
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used during mapping so it does not remain on the root view.
        this.mboundView0.setTag(null);
        // Makes the navigation binding a child of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.navigation);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 before requestRebind, so the
                // scheduled pass sees work to do.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both bindings refresh together.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the navigation binding makes this one pending too, even when the
        // local flags are 0.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The navigation binding gets the same lifecycle owner, so its observers stop and resume
        // with this binding.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation binding, the only observed slot, as given by the 1
        // passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.obvelia.oneprep.databinding.ToolbarQbankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.obvelia.oneprep.databinding.ToolbarQbankBinding Navigation, int fieldId) {
        // Only a whole-object change marks bit 0x1. For example, after invalidateAll the flags go
        // from 0x2 to 0x3, and other field ids return false without changing the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent change from being lost; it
            // sets the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are evaluated here; only the navigation binding's pending work runs.
        executeBindingsOn(navigation);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
