/*
 * Gives typed access to the views of the refer-and-earn layout. Those views are icons for copying
 * and sharing, linear layouts, the root ConstraintLayout, three RecyclerViews, an included toolbar
 * held as its own binding, and several TextViews. Callers obtain instances through the static
 * inflate and bind methods, which all end in a ViewDataBinding helper keyed by the
 * activity_refer_n_earn layout id. That helper creates the concrete subclass, which hands the
 * located views to the protected constructor. The overloads without a component add the default
 * one from DataBindingUtil and forward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvelia.oneprep.R;

/**
 * Abstract so that only the subclass built for this layout can fill the final view fields.
 */
public abstract class ActivityReferNEarnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNoRefferal;

  @NonNull
  public final ImageView ivShareLink;

  @NonNull
  public final LinearLayout layoutCoupanShare;

  /**
   * The root view of the layout; unlike layouts whose root has no id, it is exposed as a public
   * field.
   */
  @NonNull
  public final ConstraintLayout layoutReferEarn;

  @NonNull
  public final LinearLayout layoutReferral;

  /**
   * Three separate RecyclerViews; this binding only exposes them, and adapters and layout managers
   * must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerHowInviteItems;

  @NonNull
  public final RecyclerView recyclerReferrals;

  @NonNull
  public final RecyclerView recyclerTermsNCondition;

  /**
   * Binding of the included toolbar_custom layout, not a View; its inner views are reached through
   * it.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHowInvite;

  @NonNull
  public final TextView tvHowInviteWork;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoReferral;

  @NonNull
  public final TextView tvSendCredit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvTermsNCondition;


  /**
   * Parameters follow the alphabetical field order, not the layout order; _localFieldCount is the
   * number of observed slots tracked by the subclass.
   */
  protected ActivityReferNEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy,
      ImageView ivNoRefferal,
      ImageView ivShareLink,
      LinearLayout layoutCoupanShare,
      ConstraintLayout layoutReferEarn,
      LinearLayout layoutReferral,
      RecyclerView recyclerHowInviteItems,
      RecyclerView recyclerReferrals,
      RecyclerView recyclerTermsNCondition,
      ToolbarCustomBinding toolbarView,
      TextView tvCode,
      TextView tvHowInvite,
      TextView tvHowInviteWork,
      TextView tvLoading,
      TextView tvNoReferral,
      TextView tvSendCredit,
      TextView tvShare,
      TextView tvShareCode,
      TextView tvTermsNCondition) {
    // The parent constructor runs first; the fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivNoRefferal = ivNoRefferal;
    this.ivShareLink = ivShareLink;
    this.layoutCoupanShare = layoutCoupanShare;
    this.layoutReferEarn = layoutReferEarn;
    this.layoutReferral = layoutReferral;
    this.recyclerHowInviteItems = recyclerHowInviteItems;
    this.recyclerReferrals = recyclerReferrals;
    this.recyclerTermsNCondition = recyclerTermsNCondition;
    this.toolbarView = toolbarView;
    this.tvCode = tvCode;
    this.tvHowInvite = tvHowInvite;
    this.tvHowInviteWork = tvHowInviteWork;
    this.tvLoading = tvLoading;
    this.tvNoReferral = tvNoReferral;
    this.tvSendCredit = tvSendCredit;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
    this.tvTermsNCondition = tvTermsNCondition;
  }

  @NonNull
  public static ActivityReferNEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refer_n_earn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReferNEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; either way the binding wraps the new
    // tree's own root.
    return ViewDataBinding.<ActivityReferNEarnBinding>inflateInternal(inflater, R.layout.activity_refer_n_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferNEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refer_n_earn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReferNEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads; the null root and false flag match the
    // single-argument form.
    return ViewDataBinding.<ActivityReferNEarnBinding>inflateInternal(inflater, R.layout.activity_refer_n_earn, null, false, component);
  }

  public static ActivityReferNEarnBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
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
  public static ActivityReferNEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by the activity_refer_n_earn layout id.
    return (ActivityReferNEarnBinding)bind(component, view, R.layout.activity_refer_n_earn);
  }
}
