/*
 * Exposes typed references to the views of the activity_downloads layout and the static entry
 * points that build them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_downloads, and every bind overload ends in ViewDataBinding.bind, so callers
 * get the concrete subclass the data binding runtime registers for that layout. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component. All fields are final
 * and set once by the constructor, so a binding always points at the views of the single hierarchy
 * it was built from.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obvelia.oneprep.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below, which return the
 * concrete subclass registered for this layout.
 */
public abstract class ActivityDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Guidelines are ConstraintLayout anchors that other views are positioned against; they draw
   * nothing.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ConstraintLayout layoutDownloads;

  /**
   * This is the binding of an included layout rather than a plain view, so its own child views are
   * reached through this object.
   */
  @NonNull
  public final LayoutShimmerBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout noBookmarkData;

  @NonNull
  public final NestedScrollView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerDownload;

  @NonNull
  public final TextView startOfflineText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView titleTxt;

  /**
   * Also a binding of an included layout; reach the toolbar's views through it, not through this
   * class.
   */
  @NonNull
  public final ToolbarCustomBinding toolBar;


  /**
   * The concrete subclass calls this with views it has already located in the inflated tree. Each
   * argument is stored exactly as given, so the subclass must pass them in this parameter order or
   * fields will point at the wrong views.
   */
  protected ActivityDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete,
      TextView continueLearning,
      ImageView errorImage,
      ConstraintLayout errorLayout,
      Guideline guideline13,
      Guideline guideline14,
      ImageView ivNoResult,
      ConstraintLayout layoutDownloads,
      LayoutShimmerBinding layoutShimmer,
      ConstraintLayout mainLayout,
      ConstraintLayout noBookmarkData,
      NestedScrollView noData,
      ProgressBar progressBar,
      RecyclerView recyclerDownload,
      TextView startOfflineText,
      TextView text,
      TextView textStatus,
      TextView titleTxt,
      ToolbarCustomBinding toolBar) {
    // _localFieldCount sizes the base class's table of observed fields and must equal the number
    // of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.continueLearning = continueLearning;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.layoutDownloads = layoutDownloads;
    this.layoutShimmer = layoutShimmer;
    this.mainLayout = mainLayout;
    this.noBookmarkData = noBookmarkData;
    this.noData = noData;
    this.progressBar = progressBar;
    this.recyclerDownload = recyclerDownload;
    this.startOfflineText = startOfflineText;
    this.text = text;
    this.textStatus = textStatus;
    this.titleTxt = titleTxt;
    this.toolBar = toolBar;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root. When it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_downloads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy with no parent, so the root view gets no layout parameters until
   * it is added to a container.
   */
  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_downloads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_downloads, because the result is
   * cast to this type.
   */
  public static ActivityDownloadsBinding bind(@NonNull View view) {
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
  public static ActivityDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding looked up for this view and layout id is an
    // ActivityDownloadsBinding.
    return (ActivityDownloadsBinding)bind(component, view, R.layout.activity_downloads);
  }
}
