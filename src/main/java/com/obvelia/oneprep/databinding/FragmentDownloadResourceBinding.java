/*
 * Declares the typed view references for the download-resource layout and the static factories
 * that produce them. Each inflate overload inflates R.layout.fragment_download_resource through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass fills the twelve final fields from its mapped view array.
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

public abstract class FragmentDownloadResourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView messageTest;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView noFilter;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final LinearLayout resumeLinear;

  /**
   * Comes from the Facebook Shimmer library, which animates a shimmer effect over its child views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; each view argument
   * is stored as given, in the order declared here.
   */
  public FragmentDownloadResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueLearning, Guideline guideline13, Guideline guideline14, ImageView ivNoResult,
      ConstraintLayout mainLayout, LinearLayout mainLinearLayout, TextView messageTest, TextView name,
      NestedScrollView noFilter, RecyclerView recyclerViewMonth, LinearLayout resumeLinear,
      ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLearning = continueLearning;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.mainLayout = mainLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.messageTest = messageTest;
    this.name = name;
    this.noFilter = noFilter;
    this.recyclerViewMonth = recyclerViewMonth;
    this.resumeLinear = resumeLinear;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @NonNull
  public static FragmentDownloadResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it; the cast relies on that layout producing a
    // FragmentDownloadResourceBinding.
    return (FragmentDownloadResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_resource, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (FragmentDownloadResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_resource, null, false, bindingComponent);
  }

  public static FragmentDownloadResourceBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadResourceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the binding lookup which binding class to build for the view.
    return (FragmentDownloadResourceBinding)bind(bindingComponent, view, R.layout.fragment_download_resource);
  }
}
