/*
 * Gives typed access to the views of activity_main2: a DrawerLayout root, a content FrameLayout, a
 * bottom navigation bar, a LinearLayout navigation panel, and the bindings of three nested layouts
 * for the drawer header, navigation menu and toolbar. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_main2, and every bind overload reaches
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in by the short forms.
 * The concrete subclass locates the views and hands them to the protected constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obvelia.oneprep.R;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * This is a binding object, not a view; the header's own views are reached through it.
   */
  @NonNull
  public final DrawerHeaderBinding drawerHeader;

  /**
   * The root view of the hierarchy, as the subclass casts index 0 to this type.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout navView;

  /**
   * Another nested binding; the menu's views are reached through it, not through this class.
   */
  @NonNull
  public final NavigationRecyclerLayoutBinding navigationMenu;

  /**
   * Binding of the included toolbar. It is the only nested binding the subclass registers as
   * contained, so only its changes propagate here.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarView;

  /**
   * The subclass passes seven already-located references in this exact order; each is stored once,
   * without any checks.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout container, DrawerHeaderBinding drawerHeader,
      DrawerLayout drawerLayout, LinearLayout navView, NavigationRecyclerLayoutBinding navigationMenu,
      ToolbarCustomBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.drawerHeader = drawerHeader;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.navigationMenu = navigationMenu;
    this.toolbarView = toolbarView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root supplies
   * only layout parameters.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the DrawerLayout root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  /**
   * view must be the DrawerLayout root inflated from activity_main2, because the result is cast to
   * this type.
   */
  public static ActivityMain2Binding bind(@NonNull View view) {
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
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
