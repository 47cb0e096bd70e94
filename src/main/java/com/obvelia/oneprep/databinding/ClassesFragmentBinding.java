/*
 * Declares the typed view fields of the classes_fragment layout on top of the data binding
 * ViewDataBinding base, along with the static factories that create an instance. Each inflate and
 * bind overload ends in ViewDataBinding with R.layout.classes_fragment and a binding component,
 * which defaults to DataBindingUtil.getDefaultComponent(). The data binding library then builds
 * the concrete subclass for that layout, ClassesFragmentBindingImpl, which supplies every view to
 * the public constructor. The fields are final and assigned once there, so the view references
 * never change after creation.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class ClassesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout cordinate;

  @NonNull
  public final LinearLayout errorClass;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final TextView llBookmark;

  @NonNull
  public final TextView llDownload;

  @NonNull
  public final TextView llTreasure;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView messageClasses;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout noBookmarkData;

  @NonNull
  public final NestedScrollView noFilterScroll;

  @NonNull
  public final ViewPager2 pagerClasses;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final TextView retryClasses;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TabLayout tabsFilterClasses;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQuikLinks;

  @NonNull
  public final ImageView userImage;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks;
   * ClassesFragmentBindingImpl passes 0. The other arguments are the layout's views, in the order
   * the subclass casts them from its bindings array.
   */
  public ClassesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardTab, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout container, CoordinatorLayout cordinate, LinearLayout errorClass,
      Guideline guideline13, Guideline guideline14, ImageView ivNoResult, TextView llBookmark,
      TextView llDownload, TextView llTreasure, LinearLayout mainLinearLayout, TextView mainText,
      TextView messageClasses, TextView name, ConstraintLayout noBookmarkData,
      NestedScrollView noFilterScroll, ViewPager2 pagerClasses, RecyclerView recyclerViewSecond,
      TextView retryClasses, ShimmerFrameLayout shimmerFrameLayout, TextView subText,
      TabLayout tabsFilterClasses, TextView tvLevel, TextView tvQuikLinks, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardTab = cardTab;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.cordinate = cordinate;
    this.errorClass = errorClass;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.llBookmark = llBookmark;
    this.llDownload = llDownload;
    this.llTreasure = llTreasure;
    this.mainLinearLayout = mainLinearLayout;
    this.mainText = mainText;
    this.messageClasses = messageClasses;
    this.name = name;
    this.noBookmarkData = noBookmarkData;
    this.noFilterScroll = noFilterScroll;
    this.pagerClasses = pagerClasses;
    this.recyclerViewSecond = recyclerViewSecond;
    this.retryClasses = retryClasses;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.subText = subText;
    this.tabsFilterClasses = tabsFilterClasses;
    this.tvLevel = tvLevel;
    this.tvQuikLinks = tvQuikLinks;
    this.userImage = userImage;
  }

  @NonNull
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the resulting root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates classes_fragment and binds the result through the data binding
    // library. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ClassesFragmentBinding>inflateInternal(inflater, R.layout.classes_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned binding's root has no parent.
    return ViewDataBinding.<ClassesFragmentBinding>inflateInternal(inflater, R.layout.classes_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated classes_fragment, because the layout id passed
   * further down is what selects the binding class.
   */
  public static ClassesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, whose parameters are in a different order
    // (component, view, layout id); it returns a plain ViewDataBinding, hence the cast.
    return (ClassesFragmentBinding)bind(component, view, R.layout.classes_fragment);
  }
}
