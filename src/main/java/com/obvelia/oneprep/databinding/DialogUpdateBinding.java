/*
 * Exposes the five views of the update dialog (divider, logo, two text views and a button) as
 * final fields and provides static bind and inflate entry points through the data binding library.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads pass R.layout.dialog_update to the base class
 * and cast the returned binding to this type.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View divView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleInf;

  @NonNull
  public final Button update;

  /**
   * Views are given in alphabetical order of the field names; the subclass maps its lookup slots
   * to this order.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divView, ImageView logo, TextView title, TextView titleInf, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divView = divView;
    this.logo = logo;
    this.title = title;
    this.titleInf = titleInf;
    this.update = update;
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class checks that the view belongs to dialog_update before the result is cast.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return (DialogUpdateBinding)inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller is left to add the returned root to a parent.
    return (DialogUpdateBinding)inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }
}
