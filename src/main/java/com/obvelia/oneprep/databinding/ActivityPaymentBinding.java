/*
 * Declares typed handles to the payment screen's views, plus the static methods that create or
 * attach a binding for that layout. Each public final field is assigned once in the constructor
 * from views that a subclass pulls out of the inflated tree. layoutOffer is a nested binding for
 * an included layout, not a plain view. The inflate overloads differ only in parent handling and
 * binding component: the short forms pass the default component on, and the forms without a parent
 * inflate with null and false, leaving the caller to attach the root. bind wraps a view that is
 * already inflated and casts the result to this type.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGroupPlan;

  @NonNull
  public final TextView btnSubjectPlan;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvGroupSubject;

  @NonNull
  public final Group groupPlanInfo;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivOneprep;

  /**
   * A child binding for the included offer layout, not a view; that layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final ItemPremiumOfferBinding layoutOffer;

  @NonNull
  public final ViewPager2 pagerGroupSubjectPlan;

  @NonNull
  public final RecyclerView recyclerHeading;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvTwo;

  /**
   * Has the same type as collapsingToolbar, but the two are separate views with different ids.
   */
  @NonNull
  public final CollapsingToolbarLayout tabLayoutRoot;

  @NonNull
  public final TabLayout tabsGroupSubjectPlan;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. Views are
   * stored exactly as passed and are not checked, so a subclass must supply them in this parameter
   * order.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGroupPlan, TextView btnSubjectPlan, CollapsingToolbarLayout collapsingToolbar,
      CardView cvGroupSubject, Group groupPlanInfo, Guideline guideline7, Guideline guideline8,
      ImageView ivOneprep, ItemPremiumOfferBinding layoutOffer, ViewPager2 pagerGroupSubjectPlan,
      RecyclerView recyclerHeading, RecyclerView rvOne, RecyclerView rvThree, RecyclerView rvTwo,
      CollapsingToolbarLayout tabLayoutRoot, TabLayout tabsGroupSubjectPlan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupPlan = btnGroupPlan;
    this.btnSubjectPlan = btnSubjectPlan;
    this.collapsingToolbar = collapsingToolbar;
    this.cvGroupSubject = cvGroupSubject;
    this.groupPlanInfo = groupPlanInfo;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivOneprep = ivOneprep;
    this.layoutOffer = layoutOffer;
    this.pagerGroupSubjectPlan = pagerGroupSubjectPlan;
    this.recyclerHeading = recyclerHeading;
    this.rvOne = rvOne;
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
    this.tabLayoutRoot = tabLayoutRoot;
    this.tabsGroupSubjectPlan = tabsGroupSubjectPlan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment and builds the binding that matches it, attaching
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, and no parent layout params are applied
    // during inflation.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, so the cast holds only for
    // views inflated from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
