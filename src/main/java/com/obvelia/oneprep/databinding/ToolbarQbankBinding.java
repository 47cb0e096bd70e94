/*
 * Holds the toolbar_qbank layout's single Toolbar as a data binding and gives static factories
 * that either inflate the layout or wrap a view that already exists. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.toolbar_qbank; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ToolbarQbankBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses look up the Toolbar first and pass it here, so the public field is set once and
   * never changes.
   */
  public ToolbarQbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means callers do not need to supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarQbankBinding>inflateInternal(inflater, R.layout.toolbar_qbank, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarQbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ToolbarQbankBinding>inflateInternal(inflater, R.layout.toolbar_qbank, null, false, component);
  }

  public static ToolbarQbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarQbankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast then fails with
    // ClassCastException if view came from a different layout.
    return (ToolbarQbankBinding)bind(component, view, R.layout.toolbar_qbank);
  }
}
