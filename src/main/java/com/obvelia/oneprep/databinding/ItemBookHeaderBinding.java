/*
 * Declares the data-binding class for item_book_header, exposing its recyclerView and tvValue
 * views. The static bind and inflate methods go through the default binding component and the
 * library's bind or inflateInternal with this layout id, then cast the result.
 * ItemBookHeaderBindingImpl is the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ItemBookHeaderBinding extends ViewDataBinding {
  /**
   * UI
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvValue;

  /**
   * The last two arguments become the public view fields; _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0.
   */
  public ItemBookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvValue = tvValue;
  }

  public static ItemBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from item_book_header.
    return (ItemBookHeaderBinding)bind(_bindingComponent, view, R.layout.item_book_header);
  }

  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemBookHeaderBinding)inflateInternal(inflater, R.layout.item_book_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return (ItemBookHeaderBinding)inflateInternal(inflater, R.layout.item_book_header, null, false, _bindingComponent);
  }
}
