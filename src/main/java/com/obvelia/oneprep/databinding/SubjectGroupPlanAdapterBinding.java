/*
 * Declares the data-binding base type for the subject_group_plan_adapter layout, with eleven view
 * fields that are set once through the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal, and the bind overloads resolve to ViewDataBinding.bind, always
 * with this layout's ID. The overloads without a component argument supply DataBindingUtil's
 * default component. The class is abstract, and SubjectGroupPlanAdapterBindingImpl supplies the
 * binding logic.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class SubjectGroupPlanAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clPlanInfo;

  @NonNull
  public final CardView cvPlanBg;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView tvEditPackage;

  @NonNull
  public final TextView tvElectiveSubjectName;

  @NonNull
  public final TextView tvPlanActualAmount;

  @NonNull
  public final TextView tvPlanDiscountAmount;

  @NonNull
  public final TextView tvPlanHeading;

  @NonNull
  public final TextView tvPlanSubHeading;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The subclass passes 0.
   */
  public SubjectGroupPlanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addLayout, Barrier barrier, ConstraintLayout clPlanInfo, CardView cvPlanBg,
      ImageView imageView4, ImageView tvEditPackage, TextView tvElectiveSubjectName,
      TextView tvPlanActualAmount, TextView tvPlanDiscountAmount, TextView tvPlanHeading,
      TextView tvPlanSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.barrier = barrier;
    this.clPlanInfo = clPlanInfo;
    this.cvPlanBg = cvPlanBg;
    this.imageView4 = imageView4;
    this.tvEditPackage = tvEditPackage;
    this.tvElectiveSubjectName = tvElectiveSubjectName;
    this.tvPlanActualAmount = tvPlanActualAmount;
    this.tvPlanDiscountAmount = tvPlanDiscountAmount;
    this.tvPlanHeading = tvPlanHeading;
    this.tvPlanSubHeading = tvPlanSubHeading;
  }

  @NonNull
  public static SubjectGroupPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectGroupPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectGroupPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflation, so the inflated view may be added to root before the
    // binding is returned.
    return ViewDataBinding.<SubjectGroupPlanAdapterBinding>inflateInternal(inflater, R.layout.subject_group_plan_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubjectGroupPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the returned binding's root has no parent.
    return ViewDataBinding.<SubjectGroupPlanAdapterBinding>inflateInternal(inflater, R.layout.subject_group_plan_adapter, null, false, component);
  }

  public static SubjectGroupPlanAdapterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectGroupPlanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class to build. The cast assumes the view was inflated
    // from subject_group_plan_adapter.
    return (SubjectGroupPlanAdapterBinding)bind(component, view, R.layout.subject_group_plan_adapter);
  }
}
