/*
 * Declares the binding for dialog_treasure_action under the data-binding library rather than plain
 * view binding. The class is abstract, extends ViewDataBinding, and holds seven final view fields
 * set through its constructor. The non-deprecated inflate overloads and the one-argument bind fill
 * in DataBindingUtil's default component and forward to overloads taking a component. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or its bind. No missing-view
 * check is done in this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

/**
 * Being abstract, this type is only instantiated through a subclass, whose constructor calls the
 * one below.
 */
public abstract class DialogTreasureActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvTreasure;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public DialogTreasureActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout layoutClose, LinearLayout layoutReport,
      LinearLayout layoutShare, TextView tvTreasure, View view, View viewLine) {
    // The base class receives the component, the root view and the local field count. Only the
    // seven view fields are set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutClose = layoutClose;
    this.layoutReport = layoutReport;
    this.layoutShare = layoutShare;
    this.tvTreasure = tvTreasure;
    this.view = view;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogTreasureActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the value inflateInternal returns. This overload covers
    // attaching to a parent or not.
    return ViewDataBinding.<DialogTreasureActionBinding>inflateInternal(inflater, R.layout.dialog_treasure_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTreasureActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<DialogTreasureActionBinding>inflateInternal(inflater, R.layout.dialog_treasure_action, null, false, component);
  }

  public static DialogTreasureActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogTreasureActionBinding)bind(component, view, R.layout.dialog_treasure_action);
  }
}
