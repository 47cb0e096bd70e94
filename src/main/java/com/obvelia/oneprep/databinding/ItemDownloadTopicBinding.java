/*
 * Declares the typed view references for item_download_topic: a top LinearLayout, a text view and
 * a RecyclerView for the download list. Being an abstract ViewDataBinding, it is built by the data
 * binding library; each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_download_topic and each bind overload in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling the component when none is given.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ItemDownloadTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDownloadList;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * Subclasses must supply the three views in this order; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public ItemDownloadTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDownloadList, TextView text, LinearLayout topLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDownloadList = recyclerDownloadList;
    this.text = text;
    this.topLinear = topLinear;
  }

  @NonNull
  public static ItemDownloadTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemDownloadTopicBinding>inflateInternal(inflater, R.layout.item_download_topic, null, false, component);
  }

  @NonNull
  public static ItemDownloadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadTopicBinding>inflateInternal(inflater, R.layout.item_download_topic, parent, attachToParent, component);
  }

  public static ItemDownloadTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_download_topic, the layout ID passed
    // here.
    return (ItemDownloadTopicBinding)bind(component, view, R.layout.item_download_topic);
  }
}
