/*
 * Wires the activity_video layout to ActivityVideoBinding, filling the root, four views with ids
 * and three included layouts, and passing null for every other field. The static tables tell
 * mapBindings where each piece goes in an 8-slot array. The constructor then registers the three
 * included bindings as contained ones. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to nestedscrollView, webview and autoPlay. A change reported by any
 * of them sets one bit of mDirtyFlags through onFieldChange.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match mapBindings; setIncludes places layout_nested_scroll, layout_webview
        // and layout_auto_play, found inside the view in slot 0, into slots 1, 2 and 3 in that
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_nested_scroll", "layout_webview", "layout_auto_play"},
            new int[] {1, 2, 3},
            new int[] {com.obvelia.oneprep.R.layout.layout_nested_scroll,
                com.obvelia.oneprep.R.layout.layout_webview,
                com.obvelia.oneprep.R.layout.layout_auto_play});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 4 to 7, so each slot is used once: 0 root, 1 to 3 included
        // bindings, 4 playerView, 5 llVideoBoarder, 6 blink, 7 bufferProgress.
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.llVideoBoarder, 5);
        sViewsWithIds.put(R.id.blink, 6);
        sViewsWithIds.put(R.id.bufferProgress, 7);
    }

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 handled in onFieldChange; slots 1 to 3 are cast to
        // binding classes rather than views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) null
            , (com.obvelia.oneprep.databinding.LayoutAutoPlayBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.ImageView) null
            , (android.widget.RelativeLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) null
            , (com.obvelia.oneprep.databinding.LayoutNestedScrollBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) null
            , (android.widget.LinearLayout) null
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (android.widget.ProgressBar) null
            , (android.widget.ImageView) null
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) null
            , (android.widget.TextView) null
            , (com.google.android.material.tabs.TabLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (android.widget.TextView) null
            , (android.webkit.WebView) null
            , (com.obvelia.oneprep.databinding.LayoutWebviewBinding) bindings[2]
            );
        // Attaching each included binding as contained links it to this one, as onFieldChange
        // expects for ids 0 to 2; this runs after super because only then are the fields assigned.
        setContainedBinding(this.autoPlay);
        this.mainView.setTag(null);
        setContainedBinding(this.nestedscrollView);
        setContainedBinding(this.webview);
        // invalidateAll comes last because it calls into the three child bindings, which must
        // already be set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the binding as a whole; the per-child bits 0x1, 0x2 and 0x4 are
                // set only by the onChange methods.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so the one requested pass refreshes the included
        // layouts too.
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
        // After its own flags, any child with pending work makes this binding report pending,
        // checked in the order nestedscrollView, webview, autoPlay.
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
        // Nothing is stored for any id; true is returned whatever the input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nestedscrollView.setLifecycleOwner(lifecycleOwner);
        webview.setLifecycleOwner(lifecycleOwner);
        autoPlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 webview, 1 autoPlay, 2 nestedscrollView; any other id
        // returns false and leaves the flags alone.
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
    private boolean onChangeNestedscrollView(com.obvelia.oneprep.databinding.LayoutNestedScrollBinding NestedscrollView, int fieldId) {
        // Only fieldId 0 marks the child dirty: such a report sets bit 0x4, so hasPendingBindings
        // returns true until executeBindings clears it; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebview(com.obvelia.oneprep.databinding.LayoutWebviewBinding Webview, int fieldId) {
        // Same rule as onChangeNestedscrollView, but sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPlay(com.obvelia.oneprep.databinding.LayoutAutoPlayBinding AutoPlay, int fieldId) {
        // Same rule again, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child passes, so a change reported while the children
        // rebind keeps its bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings; this binding writes no view
        // properties of its own.
        executeBindingsOn(nestedscrollView);
        executeBindingsOn(webview);
        executeBindingsOn(autoPlay);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webview
        flag 1 (0x2L): autoPlay
        flag 2 (0x4L): nestedscrollView
        flag 3 (0x8L): null
    flag mapping end*/
}
