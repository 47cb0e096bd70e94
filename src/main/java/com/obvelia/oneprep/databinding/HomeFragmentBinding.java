/*
 * Exposes the views of the home_fragment layout as public final fields that a subclass fills once
 * through the constructor. Static inflate overloads forward to their deprecated variants with
 * DataBindingUtil's default component. Those variants have ViewDataBinding inflate
 * R.layout.home_fragment and return the matching concrete binding. bind does the same for a view
 * tree that is already inflated, and callers read the shimmer container, RecyclerViews and other
 * views straight from the fields.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorHome;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final RecyclerView resumeRecycler;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount goes to ViewDataBinding
   * to size its observer slots.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorHome, LinearLayout mainLinearLayout, TextView message,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewFirst, LinearLayout resumeLinear,
      RecyclerView resumeRecycler, TextView retry, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHome = errorHome;
    this.mainLinearLayout = mainLinearLayout;
    this.message = message;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.resumeLinear = resumeLinear;
    this.resumeRecycler = resumeRecycler;
    this.retry = retry;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding, which inflates it and creates the binding class
   * registered for that id.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation, so the root element's layout params apply only once it is added to a
   * parent.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
  }

  /**
   * For a view tree inflated from home_fragment elsewhere. The default component is supplied.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view comes from home_fragment, since the lookup is keyed on that layout
   * id.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
  }
}
