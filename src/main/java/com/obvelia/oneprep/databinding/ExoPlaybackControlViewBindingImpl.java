/*
 * Concrete binding for the playback control layout. It maps each tagged child view to a slot in an
 * array and hands the slots to the parent constructor's typed fields. Nothing is observed and no
 * variables are stored, so a binding pass only clears the dirty flag. The dirty state starts with
 * all bits set by the field initializer, becomes 1 when the constructor calls invalidateAll, and
 * becomes 0 once executeBindings runs.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.obvelia.oneprep.R;

public class ExoPlaybackControlViewBindingImpl extends ExoPlaybackControlViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indices in the bindings array. Slot 0 is kept for
        // the root, so the numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cross, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.titleExo, 3);
        sViewsWithIds.put(R.id.control_relative, 4);
        sViewsWithIds.put(R.id.ll_exo_rew, 5);
        sViewsWithIds.put(R.id.exo_rew, 6);
        sViewsWithIds.put(R.id.exo_player_linear, 7);
        sViewsWithIds.put(R.id.exo_play, 8);
        sViewsWithIds.put(R.id.exo_pause, 9);
        sViewsWithIds.put(R.id.ll_exo_ffwd, 10);
        sViewsWithIds.put(R.id.exo_ffwd, 11);
        sViewsWithIds.put(R.id.exo_position, 12);
        sViewsWithIds.put(R.id.exo_progress, 13);
        sViewsWithIds.put(R.id.exo_duration, 14);
        sViewsWithIds.put(R.id.btns, 15);
        sViewsWithIds.put(R.id.btnFeedBack, 16);
        sViewsWithIds.put(R.id.btnCaptions, 17);
        sViewsWithIds.put(R.id.btnShowResolution, 18);
        sViewsWithIds.put(R.id.btnVideoSpeed, 19);
        sViewsWithIds.put(R.id.exoFullScreen, 20);
    }

    public ExoPlaybackControlViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root at index 0 plus the 20 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ExoPlaybackControlViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each cast picks its slot by index:
        // btnCaptions was registered at 17, so bindings[17] becomes a Button, and
        // controlRelativeMain takes slot 0, the root.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (DefaultTimeBar) bindings[13]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root.
        this.controlRelativeMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single dirty bit used here, then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
