/*
 * Declares the data-binding base for the activity_ask_doubts layout, exposing typed fields for the
 * submit button, the question and description fields, the category spinner and the included
 * toolbar's binding. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * activity_ask_doubts layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ActivityAskDoubtsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitDoubt;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  /**
   * This is the child binding of the included toolbar layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public ActivityAskDoubtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitDoubt, EditText etDescription, EditText etQuestion,
      AppCompatSpinner spinnerCategory, ToolbarCustomBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitDoubt = btnSubmitDoubt;
    this.etDescription = etDescription;
    this.etQuestion = etQuestion;
    this.spinnerCategory = spinnerCategory;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityAskDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskDoubtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskDoubtsBinding>inflateInternal(inflater, R.layout.activity_ask_doubts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAskDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAskDoubtsBinding>inflateInternal(inflater, R.layout.activity_ask_doubts, null, false, component);
  }

  @Deprecated
  public static ActivityAskDoubtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ask_doubts layout, because the result is
    // cast to this binding type.
    return (ActivityAskDoubtsBinding)bind(component, view, R.layout.activity_ask_doubts);
  }
}
