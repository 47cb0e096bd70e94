/*
 * Declares the typed view holder for the common web-view layout. Besides the progress bar,
 * included toolbar binding and web view, it also exposes the root ConstraintLayout as
 * layoutWebView. All static inflate overloads reach inflateInternal with
 * R.layout.activity_web_view_common, and the bind overloads reach bind with that layout. The
 * default component is passed whenever the caller gives none, and the result is cast to this type.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ActivityWebViewCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarCustomBinding toolbarView;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view as given. The parameter order must match the subclass's super call, since all
   * four views are positional.
   */
  public ActivityWebViewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutWebView, ProgressBar progressBar, ToolbarCustomBinding toolbarView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWebView = layoutWebView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewCommonBinding>inflateInternal(inflater, R.layout.activity_web_view_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityWebViewCommonBinding>inflateInternal(inflater, R.layout.activity_web_view_common, null, false, component);
  }

  public static ActivityWebViewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for activity_web_view_common being of this type.
    return (ActivityWebViewCommonBinding)bind(component, view, R.layout.activity_web_view_common);
  }
}
