/*
 * Concrete binding for the refer-and-earn layout. A static table gives each id view a slot, and
 * the constructor maps the inflated tree into 19 slots and passes them to the parent constructor
 * in field order. It then links the included toolbar, tags the root and schedules the first
 * rebind. With no variables in the layout, the dirty flags guarded by synchronized(this) only mark
 * that a rebind is pending. executeBindings clears them and runs the included toolbar binding.
 */
package com.obvelia.oneprep.databinding;
import com.obvelia.oneprep.R;
import com.obvelia.oneprep.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityReferNEarnBindingImpl extends ActivityReferNEarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the count given to mapBindings: the root at slot 0, the toolbar at
        // slot 1, and 17 id views in slots 2 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar_custom include is nested in the slot-0 root and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.toolbar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the views in the layout; a new view needs an entry here and a
        // higher count in both places that use 19.
        sViewsWithIds.put(R.id.tvHowInvite, 2);
        sViewsWithIds.put(R.id.tvHowInviteWork, 3);
        sViewsWithIds.put(R.id.tvShareCode, 4);
        sViewsWithIds.put(R.id.tvSendCredit, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.tvTermsNCondition, 7);
        sViewsWithIds.put(R.id.layoutCoupanShare, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
        sViewsWithIds.put(R.id.tvShare, 10);
        sViewsWithIds.put(R.id.ivShareLink, 11);
        sViewsWithIds.put(R.id.layoutReferral, 12);
        sViewsWithIds.put(R.id.ivNoRefferal, 13);
        sViewsWithIds.put(R.id.tvNoReferral, 14);
        sViewsWithIds.put(R.id.tvLoading, 15);
        sViewsWithIds.put(R.id.recyclerReferrals, 16);
        sViewsWithIds.put(R.id.recyclerHowInviteItems, 17);
        sViewsWithIds.put(R.id.recyclerTermsNCondition, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReferNEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReferNEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field order, so slots are taken out of sequence. For example, ivCopy
        // comes first but reads bindings[9], because the table maps R.id.ivCopy to 9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag used during mapping on the root view.
        this.layoutReferEarn.setTag(null);
        // Makes the toolbar binding a child of this one, so it is rebound along with it.
        setContainedBinding(this.toolbarView);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the whole-layout flag, before requestRebind schedules the
                // pass.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated in the same call, so both bindings rebind together.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the toolbar still has work.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding shares the same lifecycle owner.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed local field is 0, the toolbar binding, matching the count of 1 given
        // to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolbarView, int fieldId) {
        // Only BR._all marks bit 0x1; a toolbar change seen while the flags are 0 turns them into
        // 0x1, so hasPendingBindings reports true.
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
            // The flags are cleared under the lock, so a change during the pass is recorded for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout binds no values of its own.
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
