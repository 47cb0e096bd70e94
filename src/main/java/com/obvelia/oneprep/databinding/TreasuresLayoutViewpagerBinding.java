/*
 * Exposes typed references to the views of the treasures_layout_viewpager layout, plus static
 * factories to inflate that layout or bind to a view already inflated from it. The factories
 * without a component argument take DataBindingUtil's default, then delegate to the overloads that
 * accept one. Those overloads call ViewDataBinding's bind or inflateInternal with this layout's id
 * and cast the result. The constructor only stores views already resolved by a subclass. The root
 * layout is not one of the public fields here.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

/**
 * The class is abstract, so a subclass supplies the binding logic. The suppression covers the
 * calls into the deprecated component overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class TreasuresLayoutViewpagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutPageNo;

  @NonNull
  public final LinearLayout layoutSubData;

  @NonNull
  public final WebView layoutWeb;

  @NonNull
  public final Toolbar toolbarTreasure;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Views arrive already resolved and are stored without checks. viewLine and viewLine1 are typed
   * only as View, so callers get no narrower type for them.
   */
  public TreasuresLayoutViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBookmark, ImageView ivSearch,
      LinearLayout layoutPageNo, LinearLayout layoutSubData, WebView layoutWeb,
      Toolbar toolbarTreasure, TextView tvHeader, TextView tvPage, TextView tvTopic, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivSearch = ivSearch;
    this.layoutPageNo = layoutPageNo;
    this.layoutSubData = layoutSubData;
    this.layoutWeb = layoutWeb;
    this.toolbarTreasure = toolbarTreasure;
    this.tvHeader = tvHeader;
    this.tvPage = tvPage;
    this.tvTopic = tvTopic;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Expects the root view of a treasures_layout_viewpager inflation; a view from another layout
   * breaks the cast that follows.
   */
  public static TreasuresLayoutViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasuresLayoutViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the id maps to a different binding type.
    return (TreasuresLayoutViewpagerBinding)bind(component, view, R.layout.treasures_layout_viewpager);
  }

  @NonNull
  public static TreasuresLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root, if non-null,
   * only supplies layout params.
   */
  @NonNull
  public static TreasuresLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasuresLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TreasuresLayoutViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treasures_layout_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TreasuresLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (TreasuresLayoutViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treasures_layout_viewpager, null, false, component);
  }
}
