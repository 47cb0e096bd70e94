/*
 * Declares the typed view fields of the treasure category dialog and the static entry points that
 * inflate or bind its layout through the data binding library. Each overload without a component
 * argument fills in DataBindingUtil's default component and calls a deprecated overload. That
 * overload passes R.layout.dialog_treasure_category to the base class's bind or inflateInternal
 * and casts the result to this type. A subclass supplies the four views through the constructor,
 * which stores them in final fields that never change afterwards.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class DialogTreasureCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerTreasureCategory;

  @NonNull
  public final TextView tvSelectCategory;

  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding for observed-field tracking; the four views arrive
   * already looked up by the subclass.
   */
  public DialogTreasureCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerTreasureCategory, TextView tvSelectCategory,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerTreasureCategory = recyclerTreasureCategory;
    this.tvSelectCategory = tvSelectCategory;
    this.view = view;
  }

  public static DialogTreasureCategoryBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the base class checks it against
    // dialog_treasure_category before the cast.
    return (DialogTreasureCategoryBinding)bind(component, view, R.layout.dialog_treasure_category);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (DialogTreasureCategoryBinding)inflateInternal(inflater, R.layout.dialog_treasure_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields an unparented view that the caller must add to a parent
    // itself.
    return (DialogTreasureCategoryBinding)inflateInternal(inflater, R.layout.dialog_treasure_category, null, false, component);
  }
}
