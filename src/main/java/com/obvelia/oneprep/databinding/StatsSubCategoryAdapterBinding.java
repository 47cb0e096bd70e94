/*
 * Typed access to the four views of stats_sub_category_adapter, with the same inflate and bind
 * entry points as the other data binding classes here. Every inflate path reaches inflateInternal
 * with that layout id, and bind resolves the binding from the view. The constructor only stores
 * the views.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

/**
 * flSubjectRoot is the layout's root itself, since the subclass passes slot 0 for it, so it can be
 * used wherever the row's root view is needed.
 */
public abstract class StatsSubCategoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSubjectRoot;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Parameter order must match the subclass's argument order. The two TextView parameters sit side
   * by side, and swapping them would still compile.
   */
  public StatsSubCategoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSubjectRoot, ImageView ivNextArrow, TextView tvSubjectName,
      TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSubjectRoot = flSubjectRoot;
    this.ivNextArrow = ivNextArrow;
    this.tvSubjectName = tvSubjectName;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static StatsSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent given, layout params come from it; attachToRoot decides whether the view is also
   * added to the parent.
   */
  @NonNull
  public static StatsSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsSubCategoryAdapterBinding>inflateInternal(inflater, R.layout.stats_sub_category_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatsSubCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsSubCategoryAdapterBinding>inflateInternal(inflater, R.layout.stats_sub_category_adapter, null, false, component);
  }

  public static StatsSubCategoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsSubCategoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatsSubCategoryAdapterBinding)bind(component, view, R.layout.stats_sub_category_adapter);
  }
}
