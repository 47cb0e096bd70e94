/*
 * Abstract data-binding holder for layout_shimmer that exposes a ShimmerFrameLayout. A concrete
 * subclass supplies the resolved views through the constructor. Every static factory routes
 * through ViewDataBinding, using the default binding component when none is given.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class LayoutShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public LayoutShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form reaches inflateInternal through the component overload, with a null
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_shimmer and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutShimmerBinding>inflateInternal(inflater, R.layout.layout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerBinding>inflateInternal(inflater, R.layout.layout_shimmer, null, false, component);
  }

  public static LayoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_shimmer. The layout id is passed so the
    // library can choose the matching binding.
    return (LayoutShimmerBinding)bind(component, view, R.layout.layout_shimmer);
  }
}
