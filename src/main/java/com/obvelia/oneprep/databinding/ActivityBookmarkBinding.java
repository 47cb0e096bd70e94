/*
 * Declares the data-binding base for the activity_bookmark layout, with typed fields for the
 * delete button, the bookmark image, the footer container, the ViewPager2 pager, the material
 * TabLayout and the included toolbar's binding. All static factories resolve through
 * ViewDataBinding.inflateInternal or bind with the activity_bookmark layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvelia.oneprep.R;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteBookmark;

  @NonNull
  public final ImageView ivBookmarkM;

  @NonNull
  public final ConstraintLayout layoutFooter;

  /**
   * A ViewPager2, which is typically paired with tabsBookmark to page the bookmark lists.
   */
  @NonNull
  public final ViewPager2 pagerBookmark;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabsBookmark;

  /**
   * Nested binding of the included toolbar_custom layout, through which its views are reached.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  /**
   * The subclass passes 1 as _localFieldCount, and that value is handed unchanged to
   * ViewDataBinding.
   */
  public ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeleteBookmark, ImageView ivBookmarkM, ConstraintLayout layoutFooter,
      ViewPager2 pagerBookmark, com.google.android.material.tabs.TabLayout tabsBookmark,
      ToolbarCustomBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBookmark = btnDeleteBookmark;
    this.ivBookmarkM = ivBookmarkM;
    this.layoutFooter = layoutFooter;
    this.pagerBookmark = pagerBookmark;
    this.tabsBookmark = tabsBookmark;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. Then attachToRoot has no parent to attach to, and the view comes back
    // unparented.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller adds binding.getRoot() to its hierarchy, for example
    // through setContentView.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from activity_bookmark, because the generic result is
    // cast to this binding type.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
