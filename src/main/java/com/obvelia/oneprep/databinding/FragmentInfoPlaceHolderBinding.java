/*
 * Holds typed references to the three views of the fragment_info_place_holder layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the overload naming R.layout.fragment_info_place_holder. All creation
 * paths therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass resolves the views and passes them to the constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class FragmentInfoPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainGroup;

  @NonNull
  public final RecyclerView recyclerGroupSubject;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores views that are already located. _localFieldCount tells the ViewDataBinding base how
   * many observed local fields the subclass tracks, so a subclass passing zero observes none.
   */
  public FragmentInfoPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainGroup, RecyclerView recyclerGroupSubject,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGroup = mainGroup;
    this.recyclerGroupSubject = recyclerGroupSubject;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static FragmentInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so a caller that never set one still reaches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_info_place_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_info_place_holder, null, false, component);
  }

  public static FragmentInfoPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for fragment_info_place_holder is chosen, then casts the
    // result to this type.
    return (FragmentInfoPlaceHolderBinding)bind(component, view, R.layout.fragment_info_place_holder);
  }
}
