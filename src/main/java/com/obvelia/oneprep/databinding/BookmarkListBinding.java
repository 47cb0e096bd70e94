/*
 * Holds final references to the views of the bookmark_list layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bookmark_list. The class is abstract, so the instance returned is a subclass such as
 * BookmarkListBindingImpl, which resolves the views and hands them to the constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class BookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBookmark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBookmarkName;

  @NonNull
  public final TextView tvBookmarkNumber;

  /**
   * BookmarkListBindingImpl fills this from slot 0 of its bindings array, the one slot its id
   * table leaves for the layout root.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Only stores references the subclass already resolved; _localFieldCount goes straight to
   * ViewDataBinding, and BookmarkListBindingImpl passes 0.
   */
  public BookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBookmark, RecyclerView recyclerView, TextView tvBookmarkName,
      TextView tvBookmarkNumber, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBookmark = cbBookmark;
    this.recyclerView = recyclerView;
    this.tvBookmarkName = tvBookmarkName;
    this.tvBookmarkNumber = tvBookmarkNumber;
    this.view = view;
  }

  @NonNull
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarkListBinding>inflateInternal(inflater, R.layout.bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned without being attached to any
    // parent.
    return ViewDataBinding.<BookmarkListBinding>inflateInternal(inflater, R.layout.bookmark_list, null, false, component);
  }

  public static BookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.bookmark_list, because the lookup
    // is keyed by that layout id.
    return (BookmarkListBinding)bind(component, view, R.layout.bookmark_list);
  }
}
