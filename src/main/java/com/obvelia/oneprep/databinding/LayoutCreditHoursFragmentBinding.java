/*
 * Holds typed references to each id-bearing view of the layout_credit_hours_fragment layout, plus
 * three nested bindings for included layouts (coupon, layoutCreditExpired and referEarnLayout), so
 * screen code can reach views without lookups of its own. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a tree that already exists; both
 * routes end in ViewDataBinding helpers that take the layout id and return an instance of this
 * abstract type. The constructor stores each argument in the field of the same name, so the
 * subclass decides which view lands in which field.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

/**
 * Abstract so that a concrete subclass can map the inflated tree onto these fields and implement
 * the ViewDataBinding rebinding methods; callers only work with this type.
 */
public abstract class LayoutCreditHoursFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final Button btnGoPremium;

  @NonNull
  public final LinearLayout containerCreditTextA;

  @NonNull
  public final ConstraintLayout containerEarnedHours;

  @NonNull
  public final ConstraintLayout containerMyCredit;

  @NonNull
  public final LinearLayout containerText;

  /**
   * A binding for an included layout rather than a view; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final DialogCouponBinding coupon;

  @NonNull
  public final TextView failedStatus;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final RelativeLayout layoutCompleteProfile;

  /**
   * Also a nested binding for an included layout, reached the same way as coupon.
   */
  @NonNull
  public final DialogCreditHoursExpiredBinding layoutCreditExpired;

  @NonNull
  public final ConstraintLayout layoutGoPremium;

  @NonNull
  public final FrameLayout layoutInfoUser;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final ViewPager2 pagerInfo;

  /**
   * A third nested binding; unlike coupon and layoutCreditExpired, it is typed as
   * LayoutReferEarnBinding.
   */
  @NonNull
  public final LayoutReferEarnBinding referEarnLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TabLayout tabsFilterInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvEarnedHours;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpgradePlan;

  @NonNull
  public final TextView tvUpgradePlanNote;

  @NonNull
  public final TextView tvVerificationStatus;

  /**
   * Takes the binding component, the root view and the number of observed local fields for the
   * base class, then one located view or nested binding per field, in the same order as the field
   * declarations.
   */
  public LayoutCreditHoursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, Button btnGoPremium, LinearLayout containerCreditTextA,
      ConstraintLayout containerEarnedHours, ConstraintLayout containerMyCredit,
      LinearLayout containerText, DialogCouponBinding coupon, TextView failedStatus,
      ImageView ivClock, ImageView ivIllustration, ImageView ivInfo, ImageView ivVerification,
      RelativeLayout layoutCompleteProfile, DialogCreditHoursExpiredBinding layoutCreditExpired,
      ConstraintLayout layoutGoPremium, FrameLayout layoutInfoUser, RelativeLayout layoutMain,
      NestedScrollView layoutScroll, LinearLayout layoutVerification, TextView mainTitle,
      ViewPager2 pagerInfo, LayoutReferEarnBinding referEarnLayout,
      ShimmerFrameLayout shimmerFrameLayout, TabLayout tabsFilterInfo, TextView tvDescription,
      TextView tvEarned, TextView tvEarnedHours, TextView tvHeading, TextView tvHrs,
      TextView tvReason, TextView tvUpgradePlan, TextView tvUpgradePlanNote,
      TextView tvVerificationStatus) {
    // Java requires the base class to be set up first; the assignments after it only copy
    // references and do no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnGoPremium = btnGoPremium;
    this.containerCreditTextA = containerCreditTextA;
    this.containerEarnedHours = containerEarnedHours;
    this.containerMyCredit = containerMyCredit;
    this.containerText = containerText;
    this.coupon = coupon;
    this.failedStatus = failedStatus;
    this.ivClock = ivClock;
    this.ivIllustration = ivIllustration;
    this.ivInfo = ivInfo;
    this.ivVerification = ivVerification;
    this.layoutCompleteProfile = layoutCompleteProfile;
    this.layoutCreditExpired = layoutCreditExpired;
    this.layoutGoPremium = layoutGoPremium;
    this.layoutInfoUser = layoutInfoUser;
    this.layoutMain = layoutMain;
    this.layoutScroll = layoutScroll;
    this.layoutVerification = layoutVerification;
    this.mainTitle = mainTitle;
    this.pagerInfo = pagerInfo;
    this.referEarnLayout = referEarnLayout;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tabsFilterInfo = tabsFilterInfo;
    this.tvDescription = tvDescription;
    this.tvEarned = tvEarned;
    this.tvEarnedHours = tvEarnedHours;
    this.tvHeading = tvHeading;
    this.tvHrs = tvHrs;
    this.tvReason = tvReason;
    this.tvUpgradePlan = tvUpgradePlan;
    this.tvUpgradePlanNote = tvUpgradePlanNote;
    this.tvVerificationStatus = tvVerificationStatus;
  }

  @NonNull
  public static LayoutCreditHoursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and goes through the two-argument overload,
    // which passes a null root and false for attachToRoot, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreditHoursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component; root supplies layout parameters
    // and, when attachToRoot is true, becomes the parent the new tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditHoursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_credit_hours_fragment through the base class helper and returns the
    // binding made for it; component may be null.
    return ViewDataBinding.<LayoutCreditHoursFragmentBinding>inflateInternal(inflater, R.layout.layout_credit_hours_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCreditHoursFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is created detached and without parent
    // layout params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutCreditHoursFragmentBinding>inflateInternal(inflater, R.layout.layout_credit_hours_fragment, null, false, component);
  }

  public static LayoutCreditHoursFragmentBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditHoursFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id over the given view and casts the
    // result to this type.
    return (LayoutCreditHoursFragmentBinding)bind(component, view, R.layout.layout_credit_hours_fragment);
  }
}
