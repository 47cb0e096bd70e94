/*
 * Gives typed access to the views of the notification layout: a fragment container, an empty-state
 * scroll area with image and texts, two guidelines, a frame layout and an included toolbar. The
 * included toolbar is held as its own binding. Instances come only from the static inflate and
 * bind methods, which all reach a ViewDataBinding helper keyed by the activity_notification layout
 * id. The library then creates the concrete subclass, which passes the located views to the
 * protected constructor. The shorter overloads add the default component from DataBindingUtil and
 * forward to the deprecated overloads that take it.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.obvelia.oneprep.R;

/**
 * Abstract because only the subclass built for this layout knows how the views are mapped; the
 * fields stay final once the constructor has set them.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final FragmentContainerView fragInbox;

  /**
   * Guideline views are layout anchors with no content, kept here only because they carry ids.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final TextView name;

  /**
   * Scroll view for the empty state, separate from the FrameLayout below, so either can be shown
   * or hidden on its own.
   */
  @NonNull
  public final NestedScrollView noNotification;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Binding of the included toolbar layout, not a View; its inner views are reached through it.
   */
  @NonNull
  public final ToolbarCustomBinding toolBar;


  /**
   * The argument order follows the field order, not the order of the views in the layout.
   * _localFieldCount gives the number of observed slots the subclass tracks.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueLearning,
      FragmentContainerView fragInbox,
      Guideline guideline13,
      Guideline guideline14,
      ImageView ivNoResult,
      TextView name,
      NestedScrollView noNotification,
      FrameLayout notificationLayout,
      TextView titleTxt,
      ToolbarCustomBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLearning = continueLearning;
    this.fragInbox = fragInbox;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.name = name;
    this.noNotification = noNotification;
    this.notificationLayout = notificationLayout;
    this.titleTxt = titleTxt;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; in both cases the returned binding
    // wraps the new tree's root.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is left unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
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
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by the activity_notification layout id.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
