/*
 * Declares the data binding type for the dialoge_subject_list_recycler layout, holding its confirm
 * button, header text, cancel image, RecyclerView and divider view as fields. The static inflate
 * and bind methods that take no component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those call into ViewDataBinding, which builds the concrete
 * binding object for this layout.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class DialogeSubjectListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerSubjectList;

  @NonNull
  public final View viewLine;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields it will track for this binding.
   */
  public DialogeSubjectListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, TextView header, ImageView ivCancel,
      RecyclerView recyclerSubjectList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.header = header;
    this.ivCancel = ivCancel;
    this.recyclerSubjectList = recyclerSubjectList;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogeSubjectListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogeSubjectListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogeSubjectListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogeSubjectListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding object for it.
    return ViewDataBinding.<DialogeSubjectListRecyclerBinding>inflateInternal(inflater, R.layout.dialoge_subject_list_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogeSubjectListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogeSubjectListRecyclerBinding>inflateInternal(inflater, R.layout.dialoge_subject_list_recycler, null, false, component);
  }

  @Deprecated
  public static DialogeSubjectListRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout; the cast relies on that
    // binding being of this type.
    return (DialogeSubjectListRecyclerBinding)bind(component, view, R.layout.dialoge_subject_list_recycler);
  }
}
