/*
 * Concrete binding for fragment_info_place_holder that finds its views by slot index from the root
 * and tracks a single dirty bit. The constructor maps a four-slot view array and hands slots 0, 3
 * and 1 to the base fields. It binds slot 2 as a nested PlaceholderInfoFragmnetBinding when that
 * slot exists, then marks the binding dirty and requests a rebind. There are no variables or
 * observed fields, so executeBindings only clears the flags.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public class FragmentInfoPlaceHolderBindingImpl extends FragmentInfoPlaceHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, into slot 3. Slots 0 to 2 are resolved by mapBindings
    // without an entry here.
    sViewsWithIds.put(R.id.recycler_group_subject, 3);
  }

  @Nullable
  private final PlaceholderInfoFragmnetBinding mboundView1;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;
  public FragmentInfoPlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the shimmer frame, 2 the nested placeholder view,
    // 3 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInfoPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
    this.mainGroup.setTag(null);
    // Slot 2 may be null, and then mboundView1 stays null instead of binding an absent view.
    this.mboundView1 = bindings[2] != null ? PlaceholderInfoFragmnetBinding.bind((android.view.View) bindings[2]) : null;
    this.shimmerFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both arguments and stores nothing, yet always reports the variable as set.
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
      // No view is updated here. Clearing the flags makes hasPendingBindings return false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
