/*
 * Exposes the dialog_error layout's five views that have ids as public final fields: one divider
 * View and four TextViews. It also provides the inflate and bind entry points for that layout.
 * Overloads without a component use DataBindingUtil's default component and pass the call on.
 * Overloads with a component pass R.layout.dialog_error to ViewDataBinding, which builds the
 * concrete binding that resolves the views and hands them to the protected constructor. Callers
 * reach the message text and the buttons through these fields instead of calling findViewById.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvelia.oneprep.R;

/**
 * Abstract; the concrete subclass decides how the five views are found in the inflated tree.
 */
public abstract class DialogErrorBinding extends ViewDataBinding {
  @NonNull
  public final View divView;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView ok1;

  @NonNull
  public final TextView text;


  /**
   * Views arrive already found and cast by the subclass. The fields are final, so each is set once
   * here and never reassigned.
   */
  protected DialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divView,
      TextView errorMsg,
      TextView ok,
      TextView ok1,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divView = divView;
    this.errorMsg = errorMsg;
    this.ok = ok;
    this.ok1 = ok1;
    this.text = text;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and passes the call on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated dialog view is added to root or only sized
    // against it.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give the detached view with a chosen component.
    return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error, null, false, component);
  }

  public static DialogErrorBinding bind(@NonNull View view) {
    // For views already inflated from dialog_error; the fields are filled from that existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create. The cast assumes view belongs to
    // dialog_error.
    return (DialogErrorBinding)bind(component, view, R.layout.dialog_error);
  }
}
