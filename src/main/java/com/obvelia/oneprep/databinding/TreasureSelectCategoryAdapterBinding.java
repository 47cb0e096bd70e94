/*
 * Data binding holder for the treasure_select_category_adapter layout: a category name label, the
 * root ConstraintLayout and a divider view. The static overloads either inflate that layout or
 * wrap an existing view, and all of them end in ViewDataBinding's inflateInternal or bind with the
 * layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class TreasureSelectCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout layoutCategory;

  /**
   * Typed as a plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass passes layoutCategory from slot 0, the root, and the other two from their mapped
   * slots.
   */
  public TreasureSelectCategoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, ConstraintLayout layoutCategory,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.layoutCategory = layoutCategory;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TreasureSelectCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureSelectCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<TreasureSelectCategoryAdapterBinding>inflateInternal(inflater, R.layout.treasure_select_category_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TreasureSelectCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureSelectCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters and stays detached.
    return ViewDataBinding.<TreasureSelectCategoryAdapterBinding>inflateInternal(inflater, R.layout.treasure_select_category_adapter, null, false, component);
  }

  public static TreasureSelectCategoryAdapterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureSelectCategoryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if view was not inflated from
    // treasure_select_category_adapter.
    return (TreasureSelectCategoryAdapterBinding)bind(component, view, R.layout.treasure_select_category_adapter);
  }
}
