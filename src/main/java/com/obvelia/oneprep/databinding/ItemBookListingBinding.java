/*
 * Declares the data-binding class for item_book_listing, holding a Book model and four views:
 * index, tvName, tvCount and viewLine. Callers set the model through setModel, which
 * ItemBookListingBindingImpl implements by writing the Book's fields into the text views. getModel
 * returns whatever was last set. The static bind and inflate methods go through the default
 * binding component and cast the library's result for this layout id.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.model.books.Book;

public abstract class ItemBookListingBinding extends ViewDataBinding {
  /**
   * Variables
   */
  @Bindable
  public Book mModel;

  /**
   * UI
   */
  @NonNull
  public final TextView index;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in the order index, tvCount, tvName, viewLine; the Impl fills them from binding
   * slots 1, 3, 2 and 4.
   */
  public ItemBookListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView index, TextView tvCount, TextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Null is allowed; the Impl then gives index and tvName null text and shows a zero page count.
   */
  public abstract void setModel(@Nullable Book item);

  /**
   * Returns the field directly, so it is null until setModel has been called.
   */
  @Nullable
  public Book getModel() {
    return mModel;
  }

  public static ItemBookListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookListingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemBookListingBinding)bind(_bindingComponent, view, R.layout.item_book_listing);
  }

  @NonNull
  public static ItemBookListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemBookListingBinding)inflateInternal(inflater, R.layout.item_book_listing, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemBookListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemBookListingBinding)inflateInternal(inflater, R.layout.item_book_listing, null, false, _bindingComponent);
  }
}
