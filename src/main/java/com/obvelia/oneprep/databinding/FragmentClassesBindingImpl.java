/*
 * Locates each view of fragment_classes by its slot in a binding array, hands the views to the
 * abstract parent's constructor, and keeps one dirty flag for the rebind cycle. The static map
 * ties view ids to slots 3 through 11, and mapBindings fills a 12-slot array from the root. The
 * private constructor casts each slot to its field type. The class holds no variables or observed
 * fields, so executeBindings only has to clear the flag.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelia.oneprep.R;

public class FragmentClassesBindingImpl extends FragmentClassesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices that the private constructor reads. For example,
        // R.id.btn_delete_bookmark maps to slot 10, which becomes btnDeleteBookmark. Slots 0 to 2
        // are not keyed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_learning_frag, 3);
        sViewsWithIds.put(R.id.noBookmarkData, 4);
        sViewsWithIds.put(R.id.iv_no_result, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.continue_learning, 7);
        sViewsWithIds.put(R.id.guideline13, 8);
        sViewsWithIds.put(R.id.guideline14, 9);
        sViewsWithIds.put(R.id.btn_delete_bookmark, 10);
        sViewsWithIds.put(R.id.ivBookmarkVector, 11);
    }
    // views
    @Nullable
    private final com.obvelia.oneprep.databinding.LayoutShimmerBookmarkBinding mboundView1;

    public FragmentClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one more than the highest slot, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.container.setTag(null);
        // Slot 2 is optional. When it holds a view, that view is wrapped in its own
        // LayoutShimmerBookmarkBinding; otherwise mboundView1 stays null.
        this.mboundView1 = (bindings[2] != null) ? com.obvelia.oneprep.databinding.LayoutShimmerBookmarkBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerboomarklayout.setTag(null);
        // setRootTag attaches this binding to root only after every field is assigned, and
        // invalidateAll comes last so the first rebind sees a complete object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit in use. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it. The field starts with all bits set,
                // so an instance counts as pending even before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted without storing anything, because this class keeps
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
