/*
 * Declares the abstract binding for a layout with a single text view, kept in the final field
 * tvTestName. Each inflate overload resolves to ViewDataBinding.inflateInternal with the
 * tests_type_adpater layout id, using DataBindingUtil's default component unless the caller passes
 * one. The bind pair does the same through ViewDataBinding's layout-keyed bind. The subclass
 * constructor supplies the view and the observed-field count.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class TestsTypeAdpaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTestName;

  public TestsTypeAdpaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTestName = tvTestName;
  }

  @NonNull
  public static TestsTypeAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestsTypeAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestsTypeAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestsTypeAdpaterBinding>inflateInternal(inflater, R.layout.tests_type_adpater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestsTypeAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<TestsTypeAdpaterBinding>inflateInternal(inflater, R.layout.tests_type_adpater, null, false, component);
  }

  public static TestsTypeAdpaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestsTypeAdpaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (TestsTypeAdpaterBinding)bind(component, view, R.layout.tests_type_adpater);
  }
}
