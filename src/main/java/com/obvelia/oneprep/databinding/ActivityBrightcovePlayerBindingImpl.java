/*
 * Concrete binding for activity_brightcove_player. It maps eight slots, passes them to the parent
 * constructor, and treats the three included bindings as children kept in step with itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each cascade into the
 * children in the order nested scroll, web view, auto-play. Dirty bits 0x1, 0x2 and 0x4 record
 * that a child changed as a whole, and 0x8 records a full invalidation. With no variables or
 * expressions, a pass only clears the bits and runs the children.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.BR;
import com.obvelia.oneprep.R;

public class ActivityBrightcovePlayerBindingImpl extends ActivityBrightcovePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 8, like the bindings array. Entry 0 says the root at slot 0 holds three includes
        // whose bindings go to slots 1, 2 and 3, in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nested_scroll", "layout_webview", "layout_auto_play"},
            new int[] {1, 2, 3},
            new int[] {com.obvelia.oneprep.R.layout.layout_nested_scroll, com.obvelia.oneprep.R.layout.layout_webview, com.obvelia.oneprep.R.layout.layout_auto_play});
        // Plain views take slots 4 to 7 from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.llVideoBoarder, 5);
        sViewsWithIds.put(R.id.blink, 6);
        sViewsWithIds.put(R.id.bufferProgress, 7);
    }

    public ActivityBrightcovePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrightcovePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 watched fields. The casts must agree with the slot numbers above; for example,
        // autoPlay is slot 3 because layout_auto_play is the third include.
        super(bindingComponent, root, 3
            , (com.obvelia.oneprep.databinding.LayoutAutoPlayBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obvelia.oneprep.databinding.LayoutNestedScrollBinding) bindings[1]
            , (com.brightcove.player.view.BrightcoveExoPlayerVideoView) bindings[4]
            , (com.obvelia.oneprep.databinding.LayoutWebviewBinding) bindings[2]
            );
        // Each child is registered so its rebind requests are routed through this binding. The
        // fields were set by the super call first, so these calls see the assigned references.
        setContainedBinding(this.autoPlay);
        this.mainView.setTag(null);
        setContainedBinding(this.nestedscrollView);
        setContainedBinding(this.webview);
        setRootTag(root);
        // Runs last, so the children it invalidates are already assigned and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any child bits with 0x8. The flags stay non-zero, so a pass is still
                // pending.
                mDirtyFlags = 0x8L;
        }
        nestedscrollView.invalidateAll();
        webview.invalidateAll();
        autoPlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work left makes this binding pending even when its own flags are 0.
        if (nestedscrollView.hasPendingBindings()) {
            return true;
        }
        if (webview.hasPendingBindings()) {
            return true;
        }
        if (autoPlay.hasPendingBindings()) {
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
        nestedscrollView.setLifecycleOwner(lifecycleOwner);
        webview.setLifecycleOwner(lifecycleOwner);
        autoPlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watched field ids are 0 for webview, 1 for autoPlay and 2 for nestedscrollView; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWebview((com.obvelia.oneprep.databinding.LayoutWebviewBinding) object, fieldId);
            case 1 :
                return onChangeAutoPlay((com.obvelia.oneprep.databinding.LayoutAutoPlayBinding) object, fieldId);
            case 2 :
                return onChangeNestedscrollView((com.obvelia.oneprep.databinding.LayoutNestedScrollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebview(com.obvelia.oneprep.databinding.LayoutWebviewBinding Webview, int fieldId) {
        // Only whole-child changes count. For example, a BR._all change to webview starting from
        // flags 0 gives 0x1, and a later one to autoPlay gives 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPlay(com.obvelia.oneprep.databinding.LayoutAutoPlayBinding AutoPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedscrollView(com.obvelia.oneprep.databinding.LayoutNestedScrollBinding Nestedscroll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change during their passes sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll.
        executeBindingsOn(nestedscrollView);
        executeBindingsOn(webview);
        executeBindingsOn(autoPlay);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Webview
        flag 1 (0x2L): AutoPlay
        flag 2 (0x4L): Nestedscroll
        flag 3 (0x8L): null
    flag mapping end*/
}
