/*
 * Declares the data-binding type for R.layout.contact_us_problem_layout, holding its close icon,
 * RecyclerView and title TextView as final fields. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding's bind, so instances come from the library and not from a direct constructor
 * call. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ContactUsProblemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass in this package passes 0.
   */
  public ContactUsProblemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static ContactUsProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library made for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ContactUsProblemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_problem_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactUsProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactUsProblemLayoutBinding>inflateInternal(inflater, R.layout.contact_us_problem_layout, null, false, component);
  }

  public static ContactUsProblemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsProblemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts its result to this type.
    return (ContactUsProblemLayoutBinding)bind(component, view, R.layout.contact_us_problem_layout);
  }
}
