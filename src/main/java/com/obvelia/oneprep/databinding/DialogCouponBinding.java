/*
 * Defines the abstract data binding for the dialog_coupon layout, holding two image views, a
 * LinearLayout and four text views. The static factories do no view lookups themselves. They pass
 * the layout id to ViewDataBinding.inflateInternal or bind, and the data binding library's mapper
 * returns the concrete subclass. Each overload without a component argument fills it in from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponValidity;

  @NonNull
  public final TextView tvWon;

  /**
   * The subclass provides all seven views already found in the inflated tree. The component, the
   * root and the local field count are handed unchanged to ViewDataBinding.
   */
  public DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyCode, ImageView ivCoupon, LinearLayout layoutCoupon, TextView tvCongrats,
      TextView tvCoupon, TextView tvCouponValidity, TextView tvWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyCode = ivCopyCode;
    this.ivCoupon = ivCoupon;
    this.layoutCoupon = layoutCoupon;
    this.tvCongrats = tvCongrats;
    this.tvCoupon = tvCoupon;
    this.tvCouponValidity = tvCouponValidity;
    this.tvWon = tvWon;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the library attaches the inflated dialog view to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the result stays detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding type by the dialog_coupon layout id; a
    // view from any other layout gives a different binding.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
