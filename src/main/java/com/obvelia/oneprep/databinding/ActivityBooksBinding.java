/*
 * Typed holder for the activity_books layout: a tab strip, a ViewPager2 and the binding of an
 * included toolbar layout, each a final field set once by the constructor. The inflate and bind
 * overloads without a component argument forward with DataBindingUtil's default component to the
 * deprecated ones. Those pass the activity_books layout id to ViewDataBinding.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class ActivityBooksBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout booksTab;

  /**
   * A child binding, not a view. Its own fields give access to the toolbar_custom views, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final ToolbarCustomBinding navigation;

  @NonNull
  public final ViewPager2 viewPagerBooks;

  public ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout booksTab, ToolbarCustomBinding navigation, ViewPager2 viewPagerBooks) {
    // The subclass passes 1 here, the one watched field being navigation.
    super(_bindingComponent, _root, _localFieldCount);
    this.booksTab = booksTab;
    this.navigation = navigation;
    this.viewPagerBooks = viewPagerBooks;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, bindingComponent);
  }

  public static ActivityBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an activity_books layout.
    return (ActivityBooksBinding)bind(bindingComponent, view, R.layout.activity_books);
  }
}
