/*
 * Declares the typed view fields of a collapsing-toolbar screen with tabs, a pager and a row of
 * action items, as an abstract data binding that subclasses fill in. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Inflation and binding are delegated to ViewDataBinding,
 * which chooses the concrete subclass for R.layout.layout_nested_scroll. The
 * LayoutNestedScrollBindingImpl constructor supplies every field, and it passes the layout root as
 * nestedScrollView.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

/**
 * Instances come only from the static inflate and bind methods or from a subclass constructor,
 * since the class is abstract.
 */
public abstract class LayoutNestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSlides;

  /**
   * LayoutNestedScrollBindingImpl passes bindings slot 0, the layout root, here, so this
   * CoordinatorLayout is also the view getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout pagerView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final ConstraintLayout rlDownload;

  @NonNull
  public final TextView shareVideoTxt1;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tvBookmark;

  @NonNull
  public final LinearLayout tvComplete;

  @NonNull
  public final LinearLayout tvNotes;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final LinearLayout tvSlides;

  @NonNull
  public final TextView tvTopic;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the only subclass
   * shown passes 0. The remaining arguments are stored unchanged in the fields of the same names.
   */
  public LayoutNestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView ivBookmark,
      ImageView ivComplete, ImageView ivDownload, ImageView ivNotes, ImageView ivRating,
      ImageView ivShare, ImageView ivSlides, CoordinatorLayout nestedScrollView, ViewPager2 pager,
      LinearLayout pagerView, ProgressBar pbProgress, ProgressBar progressBarCircle,
      ConstraintLayout rlDownload, TextView shareVideoTxt1, TabLayout tabs, LinearLayout tvBookmark,
      LinearLayout tvComplete, LinearLayout tvNotes, TextView tvRating, LinearLayout tvShare,
      LinearLayout tvSlides, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBookmark = ivBookmark;
    this.ivComplete = ivComplete;
    this.ivDownload = ivDownload;
    this.ivNotes = ivNotes;
    this.ivRating = ivRating;
    this.ivShare = ivShare;
    this.ivSlides = ivSlides;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.pagerView = pagerView;
    this.pbProgress = pbProgress;
    this.progressBarCircle = progressBarCircle;
    this.rlDownload = rlDownload;
    this.shareVideoTxt1 = shareVideoTxt1;
    this.tabs = tabs;
    this.tvBookmark = tvBookmark;
    this.tvComplete = tvComplete;
    this.tvNotes = tvNotes;
    this.tvRating = tvRating;
    this.tvShare = tvShare;
    this.tvSlides = tvSlides;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutNestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component so callers that never set one still inflate through the
    // component-aware path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_nested_scroll with no parent and no attachment,
    // then returns the binding created for that layout.
    return ViewDataBinding.<LayoutNestedScrollBinding>inflateInternal(inflater, R.layout.layout_nested_scroll, null, false, component);
  }

  @NonNull
  public static LayoutNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same inflation as the parentless overload, except that the parent supplies layout parameters
    // and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<LayoutNestedScrollBinding>inflateInternal(inflater, R.layout.layout_nested_scroll, parent, attachToParent, component);
  }

  public static LayoutNestedScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNestedScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by naming the layout id, so the base class can build the
    // matching subclass; the cast relies on that layout mapping to a LayoutNestedScrollBinding.
    return (LayoutNestedScrollBinding)bind(component, view, R.layout.layout_nested_scroll);
  }
}
