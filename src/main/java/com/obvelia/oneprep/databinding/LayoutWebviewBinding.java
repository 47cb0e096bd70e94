/*
 * Holds direct references to the nine views of layout_webview, among them a WebView, so callers
 * need no findViewById. Each field is final, marked non-null and set once by the constructor from
 * the views a subclass has located. The static inflate and bind overloads fill in the default
 * component when none is given and pass R.layout.layout_webview to the library, returning the
 * result typed as this class.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvelia.oneprep.R;

public abstract class LayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandVideo;

  @NonNull
  public final RelativeLayout linearWebView;

  @NonNull
  public final LinearLayout llExpandNotes;

  @NonNull
  public final TextView llExpandVideo;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final ImageView readNotesCross;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvRotate;

  @NonNull
  public final WebView webViewNotes;


  /**
   * The views arrive in alphabetical field order, not in index order, and each is stored unchanged
   * in the field of the same name. A subclass must pass them in exactly this order, because
   * swapping two TextViews or two LinearLayouts would still compile and would bind the wrong view.
   */
  protected LayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandVideo,
      RelativeLayout linearWebView,
      LinearLayout llExpandNotes,
      TextView llExpandVideo,
      LinearLayout llRotate,
      ImageView readNotesCross,
      RelativeLayout rlTopView,
      TextView tvRotate,
      WebView webViewNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandVideo = ivExpandVideo;
    this.linearWebView = linearWebView;
    this.llExpandNotes = llExpandNotes;
    this.llExpandVideo = llExpandVideo;
    this.llRotate = llRotate;
    this.readNotesCross = readNotesCross;
    this.rlTopView = rlTopView;
    this.tvRotate = tvRotate;
    this.webViewNotes = webViewNotes;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the views are bound
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_webview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; if root is null, LayoutInflater
    // attaches nothing.
    return ViewDataBinding.<LayoutWebviewBinding>inflateInternal(inflater, R.layout.layout_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_webview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebviewBinding>inflateInternal(inflater, R.layout.layout_webview, null, false, component);
  }

  public static LayoutWebviewBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_webview, because the library's result is cast to this
    // type.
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
  public static LayoutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWebviewBinding)bind(component, view, R.layout.layout_webview);
  }
}
