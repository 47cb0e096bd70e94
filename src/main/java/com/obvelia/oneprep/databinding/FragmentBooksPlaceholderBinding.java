/*
 * Declares the single view field of the books placeholder layout's data binding, a RecyclerView,
 * plus static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * layout's resource ID, and every bind reaches the library's layout-ID lookup. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class FragmentBooksPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerHeader;

  /**
   * The subclass supplies recyclerHeader from its mapped views after the library has inflated or
   * bound the layout.
   */
  public FragmentBooksPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerHeader = recyclerHeader;
  }

  @NonNull
  public static FragmentBooksPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentBooksPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_books_placeholder, null, false, component);
  }

  @NonNull
  public static FragmentBooksPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooksPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_books_placeholder, root, attachToRoot, component);
  }

  public static FragmentBooksPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout ID, and the cast narrows it to this type.
    return (FragmentBooksPlaceholderBinding)bind(component, view, R.layout.fragment_books_placeholder);
  }
}
