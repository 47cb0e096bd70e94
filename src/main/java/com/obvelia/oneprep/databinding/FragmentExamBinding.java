/*
 * Declares the typed view references for the exam layout and static factories for them. The views
 * are a CardView, two Guidelines, a TextView, a RelativeLayout, an AppCompatSpinner and a Button.
 * The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_exam,
 * and the bind overloads wrap a view already inflated from it. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final CardView etPhoneCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView placeholderName;

  @NonNull
  public final RelativeLayout progressExam;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Button submit;

  /**
   * The views are stored exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  public FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView etPhoneCard, Guideline guideline, Guideline guideline2, TextView placeholderName,
      RelativeLayout progressExam, AppCompatSpinner spinner, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCard = etPhoneCard;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.placeholderName = placeholderName;
    this.progressExam = progressExam;
    this.spinner = spinner;
    this.submit = submit;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding created for fragment_exam; root is
    // attached only when attachToRoot is true.
    return (FragmentExamBinding)ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return (FragmentExamBinding)ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, bindingComponent);
  }

  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID lets the lookup pick the binding class to build for this view.
    return (FragmentExamBinding)bind(bindingComponent, view, R.layout.fragment_exam);
  }
}
