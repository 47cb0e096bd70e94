/*
 * Concrete binding for fragment_intro that locates its ten views in one pass and keeps a single
 * dirty bit. A static table maps nine view ids to slots 1 to 9, with slot 0 being the root. The
 * constructor casts each slot into the matching base field, clears the root's tag, records the
 * root and calls invalidateAll. With no variables or observed fields, executeBindings only resets
 * the flags.
 */
package com.obvelia.oneprep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.AutofitTextView;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must agree with the indexes read in the private constructor. For example,
    // scrollView goes to slot 1 and is read from bindings[1] as the scrollView argument.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.cl_image, 2);
    sViewsWithIds.put(R.id.imageIntroLayout, 3);
    sViewsWithIds.put(R.id.intro_inside, 4);
    sViewsWithIds.put(R.id.imageIntoBackground, 5);
    sViewsWithIds.put(R.id.imageIntro, 6);
    sViewsWithIds.put(R.id.textConstraintLayout, 7);
    sViewsWithIds.put(R.id.heading, 8);
    sViewsWithIds.put(R.id.subHeading, 9);
  }

  private long mDirtyFlags = -1;
  public FragmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. Arguments follow the base constructor's order, so clImage comes
    // first from slot 2, and the root in slot 0 becomes constraintLayout in second position.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.obvelia.oneprep.utils.AutofitTextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ScrollView) bindings[1]
        , (com.obvelia.oneprep.utils.AutofitTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because no variable or observed field adds further bits.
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
    // Ignores the id and the value but reports them as set.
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
      // Clears the flags without updating any view.
      mDirtyFlags = 0;
    }
  }
}
