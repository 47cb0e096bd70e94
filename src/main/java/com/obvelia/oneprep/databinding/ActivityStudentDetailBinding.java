/*
 * Exposes the views of the activity_student_detail layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, all keyed by R.layout.activity_student_detail. The component argument
 * falls back to DataBindingUtil's default component. A concrete subclass finds each view and
 * passes it to the constructor, which only stores the references.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

/**
 * Abstract: instances come from the static factories, which hand back a concrete binding for this
 * layout.
 */
public abstract class ActivityStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final Button btnSubmitData;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView ivLoc;

  /**
   * Inner ConstraintLayout of the form, not the root view; getRoot() returns the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final RecyclerView recyclerLevel;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJust;

  @NonNull
  public final TextView tvPreparing;

  @NonNull
  public final TextView tvTell;

  /**
   * Typed only as View, so code that needs a subclass of it must cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is how many observed fields the binding tracks, and the subclass passes 0.
   * The view arguments are stored in the order they are declared here, not in the order the layout
   * is mapped.
   */
  public ActivityStudentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, Button btnSubmitData, EditText etEmail, EditText etName,
      ImageView icLogo, ImageView ivLoc, ConstraintLayout main, RecyclerView recyclerGroup,
      RecyclerView recyclerLevel, AppCompatSpinner spinnerState, TextView tvGroup, TextView tvJust,
      TextView tvPreparing, TextView tvTell, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.btnSubmitData = btnSubmitData;
    this.etEmail = etEmail;
    this.etName = etName;
    this.icLogo = icLogo;
    this.ivLoc = ivLoc;
    this.main = main;
    this.recyclerGroup = recyclerGroup;
    this.recyclerLevel = recyclerLevel;
    this.spinnerState = spinnerState;
    this.tvGroup = tvGroup;
    this.tvJust = tvJust;
    this.tvPreparing = tvPreparing;
    this.tvTell = tvTell;
    this.view = view;
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
    // layout params; use the three-argument overload when a container is at hand.
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, null, false, component);
  }

  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the layout's own root view rather than to root.
    return ViewDataBinding.<ActivityStudentDetailBinding>inflateInternal(inflater, R.layout.activity_student_detail, root, attachToRoot, component);
  }

  public static ActivityStudentDetailBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one set as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_student_detail, since the lookup
    // is keyed by that layout id.
    return (ActivityStudentDetailBinding)bind(component, view, R.layout.activity_student_detail);
  }
}
