/*
 * Declares the sign-up screen's binding for R.layout.activity_sign_up. It exposes three EditText
 * fields and a Button, set once through the constructor. Static inflate methods create the binding
 * from the layout, and the bind methods wrap an existing view, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailSignUp;

  @NonNull
  public final EditText passwordSignUp;

  @NonNull
  public final EditText phnSignup;

  @NonNull
  public final Button signUp;

  /**
   * Views must be passed in declaration order. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailSignUp, EditText passwordSignUp, EditText phnSignup, Button signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailSignUp = emailSignUp;
    this.passwordSignUp = passwordSignUp;
    this.phnSignup = phnSignup;
    this.signUp = signUp;
  }

  /**
   * With attachToRoot false, root provides only layout params and does not receive the view.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_sign_up and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.obvelia.oneprep.R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.obvelia.oneprep.R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.activity_sign_up, so the view must be that layout's root.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignUpBinding)bind(component, view, com.obvelia.oneprep.R.layout.activity_sign_up);
  }
}
