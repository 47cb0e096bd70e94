/*
 * Holds typed references to the views of the fragment_classes_place_holder layout, and creates
 * them by inflating that layout or by binding an existing tree. The no-component overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to versions that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_classes_place_holder. A concrete subclass finds the views and passes them to
 * the constructor, which only stores them.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class FragmentClassesPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  /**
   * The concrete subclass fills this from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final LinearLayout mainGroup;

  @NonNull
  public final TextView name;

  /**
   * Here noBookmarkData is a ConstraintLayout, while the field of the same name in
   * FragmentClassesBinding is a NestedScrollView. Code that handles both bindings therefore cannot
   * share one typed reference to it.
   */
  @NonNull
  public final ConstraintLayout noBookmarkData;

  @NonNull
  public final NestedScrollView noFilterScroll;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Stores each argument unchanged in its final field. Two Guideline and two TextView parameters
   * share a type, so swapped arguments would still compile.
   */
  public FragmentClassesPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueLearning, Guideline guideline13, Guideline guideline14,
      ImageView ivNoResult, LinearLayout mainGroup, TextView name, ConstraintLayout noBookmarkData,
      NestedScrollView noFilterScroll, RecyclerView recyclerViewFirst,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLearning = continueLearning;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.mainGroup = mainGroup;
    this.name = name;
    this.noBookmarkData = noBookmarkData;
    this.noFilterScroll = noFilterScroll;
    this.recyclerViewFirst = recyclerViewFirst;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * Adds the default component and forwards to the four-argument form, which inflates
   * fragment_classes_place_holder under root.
   */
  @NonNull
  public static FragmentClassesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component. The two-argument form then uses a null root and
   * attachToRoot false, so the view comes back unattached.
   */
  @NonNull
  public static FragmentClassesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or in the two-argument component form. A null component is
   * passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentClassesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_classes_place_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassesPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesPlaceHolderBinding>inflateInternal(inflater, R.layout.fragment_classes_place_holder, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_classes_place_holder, using the default component.
   */
  public static FragmentClassesPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesPlaceHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_classes_place_holder, and its result is cast to
    // this type.
    return (FragmentClassesPlaceHolderBinding)bind(component, view, R.layout.fragment_classes_place_holder);
  }
}
