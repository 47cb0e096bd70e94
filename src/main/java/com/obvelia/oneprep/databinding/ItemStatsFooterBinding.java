/*
 * Typed handle for the item_stats_footer layout that exposes its RelativeLayout. Instances come
 * from the static inflate overloads, which create a new tree, or from bind, which wraps an
 * existing one. The overloads without a component argument look up DataBindingUtil's default and
 * forward to the ones that take it. Every path ends in a ViewDataBinding helper given this
 * layout's id, and the concrete subclass created there hands the located RelativeLayout to the
 * protected constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvelia.oneprep.R;

public abstract class ItemStatsFooterBinding extends ViewDataBinding {
  /**
   * Final and marked non-null. It is set once in the constructor and never replaced.
   */
  @NonNull
  public final RelativeLayout rlStatsRoot;


  /**
   * The subclass passes the RelativeLayout it found in the tree. The observed-field count is
   * forwarded to the base class.
   */
  protected ItemStatsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlStatsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStatsRoot = rlStatsRoot;
  }

  @NonNull
  public static ItemStatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stats_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root. A non-null root also gives the top view
    // its layout parameters.
    return ViewDataBinding.<ItemStatsFooterBinding>inflateInternal(inflater, R.layout.item_stats_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stats_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root stays detached with its layout_ attributes
    // unresolved until the caller adds it to a container.
    return ViewDataBinding.<ItemStatsFooterBinding>inflateInternal(inflater, R.layout.item_stats_footer, null, false, component);
  }

  public static ItemStatsFooterBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view by this layout id, then casts it to this type.
    return (ItemStatsFooterBinding)bind(component, view, R.layout.item_stats_footer);
  }
}
