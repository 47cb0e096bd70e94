/*
 * Binds the landscape video screen layout. mapBindings fills a 35-slot view table from the
 * inflated hierarchy, the typed views go to the ActivityVideoBinding base, and the included
 * auto-play layout is kept as a child binding. Dirty state lives in the mDirtyFlags bit mask, and
 * every access to it is synchronized on the instance. invalidateAll sets the mask and asks for a
 * rebind, field-change callbacks OR in one bit per observed child, and executeBindings clears the
 * mask and then runs the auto-play child's bindings. Work counts as pending while either this mask
 * or the child has some.
 */
package com.obvelia.oneprep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoBindingLandImpl extends ActivityVideoBinding {

    /**
     * Declares the one layout included under slot 0, the root: its tag name, the slot 1 it fills
     * in the bindings array, and its layout resource. The size 35 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 2 to 34 are found by ID; slot 0
     * is the root and slot 1 is the included layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_auto_play"},
            new int[] {1},
            new int[] {com.obvelia.oneprep.R.layout.layout_auto_play});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvelia.oneprep.R.id.nested_scrollView, 2);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.appbar, 3);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_topic, 5);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_rating, 6);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_rating, 7);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.rl_download, 8);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.progressBarCircle, 9);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_download, 10);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_bookmark, 11);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_bookmark, 12);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.share_video_txt1, 13);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_slides, 14);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_complete, 15);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.iv_complete, 16);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_notes, 17);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tv_share, 18);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.pagerView, 19);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tabs, 20);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.pager, 21);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.linearWebView, 22);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.webViewNotes, 23);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.rlTopView, 24);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.readNotesCross, 25);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.llRotate, 26);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.tvRotate, 27);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.llExpandNotes, 28);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.ivExpandVideo, 29);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.ll_expand_video, 30);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.playerView, 31);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.llVideoBoarder, 32);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.bufferProgress, 33);
        sViewsWithIds.put(com.obvelia.oneprep.R.id.blink, 34);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 35-entry Object array indexed by the slots above, which
     * the private constructor then casts into typed fields.
     */
    public ActivityVideoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches the three cases in
        // onFieldChange. Each cast must agree with the actual view in that slot, or construction
        // throws ClassCastException. No slot supplies the two null arguments, so those base fields
        // are null for this binding.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.obvelia.oneprep.databinding.LayoutAutoPlayBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[33]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[23]
            , null
            );
        // Links the included auto-play binding to this one as its container. It must follow super,
        // which is what assigns autoPlay.
        setContainedBinding(this.autoPlay);
        // Clears the tag on the root view (slot 0) once mapping is done.
        this.mainView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, one above the three field-change bits 0x1, 0x2 and 0x4.
                // Assignment replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because executeBindings here does nothing except forward
        // to it.
        autoPlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent still reports pending work while the
        // auto-play child has any.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed child: 0 is the web view, 1 auto-play, 2 nested scroll.
        // Each handler sets its own bit and returns true only for fieldId 0; an unknown
        // localFieldId returns false.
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
    /**
     * Example: a change with fieldId 0 ORs in 0x1, so a mask of 0x8 becomes 0x9; any other fieldId
     * leaves the mask alone and returns false.
     */
    private boolean onChangeWebview(com.obvelia.oneprep.databinding.LayoutWebviewBinding Webview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPlay(com.obvelia.oneprep.databinding.LayoutAutoPlayBinding AutoPlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedscrollView(com.obvelia.oneprep.databinding.LayoutNestedScrollBinding Nestedscrollview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to the auto-play child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        autoPlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child pass, so bits set by a change during that pass
            // remain for the next rebind.
            mDirtyFlags = 0;
        }
        // Running the auto-play child's pending bindings is the only work done here; the cleared
        // bits are not read.
        executeBindingsOn(autoPlay);
    }
}
