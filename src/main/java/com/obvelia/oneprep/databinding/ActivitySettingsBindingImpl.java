/*
 * Binds the settings layout's views to typed fields and keeps the included toolbar in step with
 * this binding. A static table maps view ids to slots 3 to 40 of a 41-entry array. mapBindings
 * fills that array, and the private constructor casts every slot into the superclass fields. Slot
 * 0, the FrameLayout root, becomes the public layoutSetting. Slot 1, the LinearLayout that hosts
 * the include, is kept privately. Invalidation, pending checks, lifecycle owner and change events
 * are forwarded to the toolbar binding, and executeBindings clears the dirty bits before running
 * the toolbar's bindings.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 41 is the highest slot (40) plus one. setIncludes records that slot 1 hosts the
        // include tagged "toolbar_custom", whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] { R.layout.toolbar_custom});
        // Each entry pairs a view id with its array slot. For example, R.id.progressBar maps to
        // 40, and the constructor casts bindings[40] to ProgressBar for the progressBar parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.relChangeBaseUrl, 4);
        sViewsWithIds.put(R.id.switchBaseUrl, 5);
        sViewsWithIds.put(R.id.langage_rela, 6);
        sViewsWithIds.put(R.id.switch_toggle, 7);
        sViewsWithIds.put(R.id.ivEnglishSwitch, 8);
        sViewsWithIds.put(R.id.ivHindiSwitch, 9);
        sViewsWithIds.put(R.id.relQuality, 10);
        sViewsWithIds.put(R.id.tvQuality, 11);
        sViewsWithIds.put(R.id.ivDown, 12);
        sViewsWithIds.put(R.id.relSpeed, 13);
        sViewsWithIds.put(R.id.tvSpeed, 14);
        sViewsWithIds.put(R.id.ivDown1, 15);
        sViewsWithIds.put(R.id.relVideo, 16);
        sViewsWithIds.put(R.id.downloadResolTe, 17);
        sViewsWithIds.put(R.id.downloadResol, 18);
        sViewsWithIds.put(R.id.reset_layout, 19);
        sViewsWithIds.put(R.id.resetText, 20);
        sViewsWithIds.put(R.id.lastReset, 21);
        sViewsWithIds.put(R.id.ivRightArrow, 22);
        sViewsWithIds.put(R.id.minus, 23);
        sViewsWithIds.put(R.id.font_size, 24);
        sViewsWithIds.put(R.id.plus, 25);
        sViewsWithIds.put(R.id.relSelectTheme, 26);
        sViewsWithIds.put(R.id.tvTheme, 27);
        sViewsWithIds.put(R.id.ivTheme, 28);
        sViewsWithIds.put(R.id.switchTimer, 29);
        sViewsWithIds.put(R.id.relYoutube, 30);
        sViewsWithIds.put(R.id.ivYoutube, 31);
        sViewsWithIds.put(R.id.relInstagram, 32);
        sViewsWithIds.put(R.id.ivInstagram, 33);
        sViewsWithIds.put(R.id.relFacebook, 34);
        sViewsWithIds.put(R.id.ivFacebook, 35);
        sViewsWithIds.put(R.id.relLogoutFromSecondDevices, 36);
        sViewsWithIds.put(R.id.ivLogoutFromSecondDevices, 37);
        sViewsWithIds.put(R.id.relLogout, 38);
        sViewsWithIds.put(R.id.ivLogout, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns the 41-slot array built from the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar binding. The argument order must
        // match the superclass constructor. The first argument, bindings[3], is the R.id.content
        // LinearLayout. bindings[0], the root, is passed in the layoutSetting position. A wrong
        // view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.obvelia.oneprep.databinding.ToolbarCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            );
        // The root and the include's host still carry tags that mapBindings used to locate them,
        // and these calls remove those tags.
        this.layoutSetting.setTag(null);
        // The include's host has no id and no public field, so it is stored here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebinds are tied to
        // this one.
        setContainedBinding(this.toolBar);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), overwriting any existing bits. The toolbar tracks its own
                // state, so it is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has dirty bits or while the toolbar still has bindings
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so whatever is passed is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar include gets the same lifecycle owner so that its observers follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.obvelia.oneprep.databinding.ToolbarCustomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true so a rebind is scheduled. Any other
     * fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeToolBar(com.obvelia.oneprep.databinding.ToolbarCustomBinding ToolBarInFlag, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are reset under the lock before the toolbar runs, so changes made during this
        // pass leave new bits for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings as part of this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
