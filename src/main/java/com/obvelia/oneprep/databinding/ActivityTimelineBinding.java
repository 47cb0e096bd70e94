/*
 * Holds typed, final references to the views of the activity_timeline layout. Static factories
 * produce a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() into the
 * matching deprecated overload, which calls the ViewDataBinding base helpers with
 * R.layout.activity_timeline. The class is abstract: a subclass locates each view and hands them
 * to the constructor in a fixed parameter order.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityTimelineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardModule;

  @NonNull
  public final CardView cardSubject;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goPrepare;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout noDAta;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * This is not a view but the binding of an included layout, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding toolBar;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvModuleLabel;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectLabel;

  /**
   * Parameters are positional, and several share a type. Two TextViews passed in swapped slots
   * would still compile but bind the wrong widget, so keep this order in step with the subclass
   * call. _localFieldCount tells the base class how many observable local fields it must track.
   */
  public ActivityTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardModule, CardView cardSubject, TextView description, TextView goPrepare,
      Guideline guideline13, Guideline guideline14, ImageView ivModule, ImageView ivNoResult,
      ImageView ivSubject, ConstraintLayout layoutData, ConstraintLayout layoutNoData,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout llMonth, TextView monthName, TextView name, ConstraintLayout noDAta,
      RecyclerView recyclerItem, ToolbarCustomBinding toolBar, TextView tvModule,
      TextView tvModuleLabel, TextView tvSubject, TextView tvSubjectLabel) {
    // The base constructor runs before any field below is assigned, so these fields are still
    // unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardModule = cardModule;
    this.cardSubject = cardSubject;
    this.description = description;
    this.goPrepare = goPrepare;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivModule = ivModule;
    this.ivNoResult = ivNoResult;
    this.ivSubject = ivSubject;
    this.layoutData = layoutData;
    this.layoutNoData = layoutNoData;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llMonth = llMonth;
    this.monthName = monthName;
    this.name = name;
    this.noDAta = noDAta;
    this.recyclerItem = recyclerItem;
    this.toolBar = toolBar;
    this.tvModule = tvModule;
    this.tvModuleLabel = tvModuleLabel;
    this.tvSubject = tvSubject;
    this.tvSubjectLabel = tvSubjectLabel;
  }

  /**
   * Attaches to a view that is already the root of an inflated activity_timeline layout instead of
   * inflating a new tree.
   */
  public static ActivityTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the binding for this layout, and the cast narrows
    // that result to this type.
    return (ActivityTimelineBinding)bind(component, view, R.layout.activity_timeline);
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return (ActivityTimelineBinding)inflateInternal(inflater, R.layout.activity_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout parameters.
    return (ActivityTimelineBinding)inflateInternal(inflater, R.layout.activity_timeline, null, false, component);
  }
}
