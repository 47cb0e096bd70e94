/*
 * Declares the abstract binding for a screen layout with an app bar, a collapsing toolbar, tabs, a
 * pager and several labels, exposing thirteen typed view fields. A concrete subclass supplies the
 * views through the public constructor, which forwards the component, root and observed-field
 * count to ViewDataBinding. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding's bind, both with the
 * tests_fragment layout id. When the caller gives no component, DataBindingUtil's default one is
 * used.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class TestsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout cordinate;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView dot1;

  @NonNull
  public final TabLayout groupFilter;

  @NonNull
  public final ImageView ivDownloadDummy;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView tvMTP;

  @NonNull
  public final TextView tvPYP;

  @NonNull
  public final TextView tvRTP;

  @NonNull
  public final ViewPager2 viewPagerTest;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already cast and are stored once as final fields.
   */
  public TestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardTab, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout cordinate, TextView dot, TextView dot1, TabLayout groupFilter,
      ImageView ivDownloadDummy, TextView mainText, TextView tvMTP, TextView tvPYP, TextView tvRTP,
      ViewPager2 viewPagerTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardTab = cardTab;
    this.collapsingToolbar = collapsingToolbar;
    this.cordinate = cordinate;
    this.dot = dot;
    this.dot1 = dot1;
    this.groupFilter = groupFilter;
    this.ivDownloadDummy = ivDownloadDummy;
    this.mainText = mainText;
    this.tvMTP = tvMTP;
    this.tvPYP = tvPYP;
    this.tvRTP = tvRTP;
    this.viewPagerTest = viewPagerTest;
  }

  @NonNull
  public static TestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers that never set one need not pass it. It goes through
    // the two-argument form and so inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestsFragmentBinding>inflateInternal(inflater, R.layout.tests_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and false attach, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<TestsFragmentBinding>inflateInternal(inflater, R.layout.tests_fragment, null, false, component);
  }

  public static TestsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind keyed by layout id; the cast narrows its
    // base-type result to this class.
    return (TestsFragmentBinding)bind(component, view, R.layout.tests_fragment);
  }
}
