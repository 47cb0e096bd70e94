/*
 * Declares the data-binding holder for the index dialog layout, exposing a title text view, a
 * cancel icon, a RecyclerView and a divider view. The class is abstract, and the object actually
 * created is a DialogIndexBinding subclass produced by ViewDataBinding. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Those
 * counterparts call the ViewDataBinding inflate and bind helpers with R.layout.dialog_index.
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

public abstract class DialogIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView recyclerIndex;

  @NonNull
  public final View viewLine;

  /**
   * The subclass passes in children it has already resolved. _localFieldCount goes to the
   * superclass, which uses it to track observed fields.
   */
  public DialogIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, ImageView ivCancelDialog, RecyclerView recyclerIndex, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerIndex = recyclerIndex;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, while keeping the supplied binding component.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, null, false, component);
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, root, attachToRoot, component);
  }

  public static DialogIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind helper for this layout is cast down to this type.
    return (DialogIndexBinding)bind(component, view, R.layout.dialog_index);
  }
}
