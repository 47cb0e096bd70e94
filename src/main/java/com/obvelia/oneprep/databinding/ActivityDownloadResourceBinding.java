/*
 * Typed handle for the download resource layout. It exposes the TabLayout and ViewPager2 as final
 * fields. Its inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_download_resource. Overloads without a component pass DataBindingUtil's
 * default, and the deprecated ones take the component as Object and forward it unchanged.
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

public abstract class ActivityDownloadResourceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view tree and never reassigned, so the same
   * TabLayout serves for the binding's whole life.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes views the subclass has already found and cast; this class only stores them.
   */
  protected ActivityDownloadResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDownloadResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_resource, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadResourceBinding>inflateInternal(inflater, R.layout.activity_download_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_download_resource, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view with no parent and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityDownloadResourceBinding>inflateInternal(inflater, R.layout.activity_download_resource, null, false, component);
  }

  /**
   * bind wraps a view already inflated from activity_download_resource rather than inflating a new
   * one.
   */
  public static ActivityDownloadResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDownloadResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class.
    return (ActivityDownloadResourceBinding)bind(component, view, R.layout.activity_download_resource);
  }
}
