/*
 * Declares the data-binding type for stats_category_header, exposing its RecyclerView and TextView
 * children for StatsCategoryHeaderBindingImpl to fill. Every inflate and bind overload funnels
 * into ViewDataBinding helpers keyed by R.layout.stats_category_header. The non-deprecated forms
 * supply DataBindingUtil's default component in place of an explicit one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class StatsCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final TextView tvSubjectHeader;

  /**
   * Fields are set after the parent constructor returns, so ViewDataBinding code run during
   * super() cannot see them yet.
   */
  public StatsCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubjects, TextView tvSubjectHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjects = rvSubjects;
    this.tvSubjectHeader = tvSubjectHeader;
  }

  @NonNull
  public static StatsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, unlike the view-binding classes, which
    // inflate detached and add the view themselves.
    return ViewDataBinding.<StatsCategoryHeaderBinding>inflateInternal(inflater, R.layout.stats_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static StatsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates without a parent and without attaching.
    return ViewDataBinding.<StatsCategoryHeaderBinding>inflateInternal(inflater, R.layout.stats_category_header, null, false, component);
  }

  public static StatsCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout ID is of this type.
    return (StatsCategoryHeaderBinding)bind(component, view, R.layout.stats_category_header);
  }
}
