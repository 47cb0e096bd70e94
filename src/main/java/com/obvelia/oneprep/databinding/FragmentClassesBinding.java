/*
 * Holds typed references to the views of the fragment_classes layout, and produces them either by
 * inflating that layout or by binding a view tree that already contains it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_classes. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). This abstract class only stores the views; a concrete
 * subclass locates them in the tree and passes them into the constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class FragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteBookmark;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivBookmarkVector;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView noBookmarkData;

  @NonNull
  public final RecyclerView recyclerLearningFrag;

  @NonNull
  public final ShimmerFrameLayout shimmerboomarklayout;

  /**
   * Each view argument is stored unchanged in a final field, so callers read views from the fields
   * instead of searching the tree. _localFieldCount goes straight to the base class, which sizes
   * its observable-field tracking from it.
   */
  public FragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteBookmark, FrameLayout container, TextView continueLearning,
      Guideline guideline13, Guideline guideline14, ImageView ivBookmarkVector,
      ImageView ivNoResult, TextView name, NestedScrollView noBookmarkData,
      RecyclerView recyclerLearningFrag, ShimmerFrameLayout shimmerboomarklayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBookmark = btnDeleteBookmark;
    this.container = container;
    this.continueLearning = continueLearning;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivBookmarkVector = ivBookmarkVector;
    this.ivNoResult = ivNoResult;
    this.name = name;
    this.noBookmarkData = noBookmarkData;
    this.recyclerLearningFrag = recyclerLearningFrag;
    this.shimmerboomarklayout = shimmerboomarklayout;
  }

  /**
   * Fills in the default component and forwards to the four-argument form. With attachToRoot
   * false, root still supplies layout params, but the caller is the one who adds the view.
   */
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null root and attachToRoot false, so
   * the returned view has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument form. The component may be null and is handed to inflateInternal
   * together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_classes, using the default component.
   */
  public static FragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_classes, and its ViewDataBinding result is cast
    // down to this type.
    return (FragmentClassesBinding)bind(component, view, R.layout.fragment_classes);
  }
}
