/*
 * Concrete binding for fragment_micro_topics that wires its views and drives the included shimmer
 * binding together with its own state. Six slots are mapped: 0 is the root FrameLayout, 1 the
 * RelativeLayout holding the include, 2 the included shimmer root, and 3 to 5 views found by id.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the shimmer binding, so the two bindings are refreshed as one unit. A change of field id 0 on
 * the shimmer binding sets dirty bit 0x1, while bit 0x2 marks a full invalidation.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public class FragmentMicroTopicsBindingImpl extends FragmentMicroTopicsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size must equal the slot count passed to mapBindings, which is six.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // the shimmer layout is included inside view 1 and bound at index 2
    sIncludes.setIncludes(1, 
    new String[] {"layout_shimmer"},
    new int[] {2},
    new int[] {R.layout.layout_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Ids for slots 3 to 5. These numbers must match the casts in the private constructor.
    sViewsWithIds.put(R.id.recyclerViewTransScript, 3);
    sViewsWithIds.put(R.id.no_transcript, 4);
    sViewsWithIds.put(R.id.no_transcript_text, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;
  public FragmentMicroTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMicroTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of one gives the shimmer binding observer slot 0, the case checked in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.obvelia.oneprep.databinding.LayoutShimmerBinding) bindings[2]
        );
    // The root FrameLayout has no public field, so it is kept in this private one.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.relShimmer.setTag(null);
    // Registers shimmer as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.shimmer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation, and 0x1 is left for shimmer field changes, so the two
        // causes use separate bits.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so the rebind requested next refreshes both bindings.
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts even when this binding's own flags are zero.
    if (shimmer.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so both bindings observe with one lifecycle.
    shimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the shimmer binding, reserved by the local field count of one in the
        // constructor.
        return onChangeShimmer((com.obvelia.oneprep.databinding.LayoutShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmer(LayoutShimmerBinding ShimmerIn, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks this binding dirty. Any other id returns false and leaves the flags
      // unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears its own flags first, then runs the child's pending bindings. Nothing in this layout
    // itself is set.
    executeBindingsOn(shimmer);
  }
}
