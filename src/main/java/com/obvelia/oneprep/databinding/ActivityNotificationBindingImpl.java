/*
 * Maps the notification screen's inflated view tree into typed view references and keeps one
 * nested toolbar binding in step with it. The static tables tell mapBindings which array slot each
 * view with an id lands in, and which slot gets the included toolbar layout; the private
 * constructor hands those slots to the superclass. Change tracking runs through the mDirtyFlags
 * bitmask. invalidateAll and onChangeToolBar set bits under the object lock, hasPendingBindings
 * reads them together with the toolbar's own state, and executeBindings clears them and then
 * rebinds the toolbar. Any lifecycle owner set here is passed on to the toolbar as well.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count passed to mapBindings; parent
        // slot 0, the root LinearLayout, hosts the toolbar_custom include, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {1},
            new int[] {R.layout.toolbar_custom});
        // Each put maps a view id to its slot in the bindings array, covering slots 2 to 10, so
        // views with no expressions are still found by id during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_layout, 2);
        sViewsWithIds.put(R.id.noNotification, 3);
        sViewsWithIds.put(R.id.iv_no_result, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.continueLearning, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.fragInbox, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one observed field, index 0,
        // that onFieldChange dispatches on. Arguments follow the superclass parameter order, not
        // slot order, so bindings[6] comes first and bindings[1] last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the layout used to mark this view for mapping; setRootTag then
        // stores this binding on the root under its own key.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes and rebinds are routed through
        // this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Sets the initial flags and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; the toolbar invalidates itself on the next
                // line instead of setting flag 0.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work in the toolbar counts as pending here, because executeBindings rebinds
            // it.
            if (toolBar.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through and reports no
                // change.
                return onChangeToolBar((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolBar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, the toolBar bit, and returning true asks for a rebind; any
                    // nonzero fieldId returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar is rebound, so any bit set while the rebind
            // runs survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
