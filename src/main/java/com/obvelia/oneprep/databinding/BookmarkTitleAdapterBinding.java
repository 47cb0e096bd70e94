/*
 * Holds final references to the views of the bookmark_title_adapter layout and supplies static
 * factories to inflate it or attach to an existing view from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bookmark_title_adapter.
 * Being abstract, it is instantiated through a subclass such as BookmarkTitleAdapterBindingImpl
 * that resolves the five views and passes them in.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class BookmarkTitleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView stripeColor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores references the subclass resolved; _localFieldCount is forwarded to ViewDataBinding, and
   * BookmarkTitleAdapterBindingImpl passes 0.
   */
  public BookmarkTitleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CardView stripeColor, TextView tvTitle, TextView tvValue,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.stripeColor = stripeColor;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BookmarkTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static BookmarkTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkTitleAdapterBinding>inflateInternal(inflater, R.layout.bookmark_title_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookmarkTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent.
    return ViewDataBinding.<BookmarkTitleAdapterBinding>inflateInternal(inflater, R.layout.bookmark_title_adapter, null, false, component);
  }

  public static BookmarkTitleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkTitleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.bookmark_title_adapter, since that id
    // keys the lookup.
    return (BookmarkTitleAdapterBinding)bind(component, view, R.layout.bookmark_title_adapter);
  }
}
