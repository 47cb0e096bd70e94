/*
 * Exposes the views of the activity_subject_for_notes layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The included toolbar is exposed as its own ToolbarCustomBinding, not as a View. Inflate paths
 * end in ViewDataBinding.inflateInternal and bind paths end in ViewDataBinding.bind, all keyed by
 * R.layout.activity_subject_for_notes, with the component falling back to DataBindingUtil's
 * default.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

/**
 * Abstract: instances come from the static factories, which hand back a concrete binding for this
 * layout.
 */
public abstract class ActivitySubjectForNotesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout noBookmarkData;

  @NonNull
  public final NestedScrollView noSearchResult;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar; its views are reached through this object, and
   * tool.getRoot() gives its root view.
   */
  @NonNull
  public final ToolbarCustomBinding tool;

  @NonNull
  public final TextView viewPlan;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, for the toolbar binding.
   */
  public ActivitySubjectForNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline13, Guideline guideline14, ImageView ivNoResult, TextView name,
      ConstraintLayout noBookmarkData, NestedScrollView noSearchResult, RecyclerView recyclerView,
      ToolbarCustomBinding tool, TextView viewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.name = name;
    this.noBookmarkData = noBookmarkData;
    this.noSearchResult = noSearchResult;
    this.recyclerView = recyclerView;
    this.tool = tool;
    this.viewPlan = viewPlan;
  }

  @NonNull
  public static ActivitySubjectForNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectForNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are
    // ignored by LayoutInflater.
    return ViewDataBinding.<ActivitySubjectForNotesBinding>inflateInternal(inflater, R.layout.activity_subject_for_notes, null, false, component);
  }

  @NonNull
  public static ActivitySubjectForNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubjectForNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivitySubjectForNotesBinding>inflateInternal(inflater, R.layout.activity_subject_for_notes, root, attachToRoot, component);
  }

  public static ActivitySubjectForNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectForNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_subject_for_notes.
    return (ActivitySubjectForNotesBinding)bind(component, view, R.layout.activity_subject_for_notes);
  }
}
