/*
 * Defines the abstract data binding for contact_us_request_callback_layout, holding a next button,
 * a recycler view, two text views and two plain views. None of the factories construct this type
 * directly. They go through ViewDataBinding.inflateInternal or bind with the layout id, and the
 * data binding library's mapper creates the concrete subclass. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ContactUsRequestCallbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * A subclass calls this with the views it has already found in the inflated tree.
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observer
   * slots it keeps.
   */
  public ContactUsRequestCallbackLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton next, RecyclerView recyclerView,
      TextView subTextView, TextView textView, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.recyclerView = recyclerView;
    this.subTextView = subTextView;
    this.textView = textView;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ContactUsRequestCallbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library rather than applied afterwards, so with true the
    // inflater attaches the new view to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsRequestCallbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsRequestCallbackLayoutBinding>inflateInternal(inflater, R.layout.contact_us_request_callback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsRequestCallbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsRequestCallbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout parameters declared on the XML
    // root.
    return ViewDataBinding.<ContactUsRequestCallbackLayoutBinding>inflateInternal(inflater, R.layout.contact_us_request_callback_layout, null, false, component);
  }

  public static ContactUsRequestCallbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsRequestCallbackLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library looks up the binding type by this layout id; a view
    // inflated from another layout yields a different type.
    return (ContactUsRequestCallbackLayoutBinding)bind(component, view, R.layout.contact_us_request_callback_layout);
  }
}
