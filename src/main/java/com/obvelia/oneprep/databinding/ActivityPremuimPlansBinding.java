/*
 * Exposes the premium plans screen's views as typed fields: a button, two checkboxes, an image,
 * two lists, two containers and a set of text views. A subclass extracts the seventeen views from
 * the inflated tree, and the constructor stores them after passing the component, root and
 * observed-field count up. The inflate overloads all reach inflateInternal with the
 * activity_premuim_plans layout, either attached to a parent or, with null and false, detached.
 * bind wraps an existing view of that layout.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityPremuimPlansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatCheckBox cbNotes;

  @NonNull
  public final AppCompatCheckBox cbPrepcash;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final CardView layoutTotal;

  @NonNull
  public final RecyclerView recyclerPlans;

  @NonNull
  public final RecyclerView recylcerIntroList;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPrepcash;

  @NonNull
  public final TextView tvPrepcashAmount;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUsePrepcash;

  /**
   * Views are stored in parameter order without checks. Where two parameters share a type, such as
   * the two AppCompatCheckBox arguments, swapping them in a subclass would still compile but would
   * put each widget in the wrong field.
   */
  public ActivityPremuimPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, AppCompatCheckBox cbNotes, AppCompatCheckBox cbPrepcash, ImageView ivCoupon,
      LinearLayout layoutIntro, CardView layoutTotal, RecyclerView recyclerPlans,
      RecyclerView recylcerIntroList, TextView tvAddNotes, TextView tvFinalAmount,
      TextView tvFinalPrice, TextView tvPrepcash, TextView tvPrepcashAmount, TextView tvSubTotal,
      TextView tvSubTotalAmount, TextView tvTotal, TextView tvUsePrepcash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbNotes = cbNotes;
    this.cbPrepcash = cbPrepcash;
    this.ivCoupon = ivCoupon;
    this.layoutIntro = layoutIntro;
    this.layoutTotal = layoutTotal;
    this.recyclerPlans = recyclerPlans;
    this.recylcerIntroList = recylcerIntroList;
    this.tvAddNotes = tvAddNotes;
    this.tvFinalAmount = tvFinalAmount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPrepcash = tvPrepcash;
    this.tvPrepcashAmount = tvPrepcashAmount;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotal = tvTotal;
    this.tvUsePrepcash = tvUsePrepcash;
  }

  @NonNull
  public static ActivityPremuimPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so that any component-scoped adapters registered
    // there apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremuimPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPremuimPlansBinding>inflateInternal(inflater, R.layout.activity_premuim_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremuimPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremuimPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityPremuimPlansBinding>inflateInternal(inflater, R.layout.activity_premuim_plans, null, false, component);
  }

  public static ActivityPremuimPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremuimPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_premuim_plans, since that layout id
    // chooses which binding is built.
    return (ActivityPremuimPlansBinding)bind(component, view, R.layout.activity_premuim_plans);
  }
}
