/*
 * Declares the abstract binding for a toolbar layout, exposing a Toolbar and an AppCompatTextView
 * as final fields. Inflate overloads without a component fill in DataBindingUtil's default. All of
 * them end in ViewDataBinding.inflateInternal with the toolbar_custom layout id, and the bind pair
 * likewise ends in ViewDataBinding's layout-keyed bind. A subclass passes the views through the
 * public constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ToolbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is editTextView, then toolbar; a subclass must match this whatever slot
   * numbers it gives the views.
   */
  public ToolbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ToolbarCustomBinding>inflateInternal(inflater, R.layout.toolbar_custom, null, false, component);
  }

  public static ToolbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (ToolbarCustomBinding)bind(component, view, R.layout.toolbar_custom);
  }
}
