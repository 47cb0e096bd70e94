/*
 * Exposes the views of the activity_test_download layout as typed final fields, with the included
 * toolbar as its own ToolbarCustomBinding. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an inflated view through ViewDataBinding.bind,
 * keyed by R.layout.activity_test_download, with the component falling back to DataBindingUtil's
 * default.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ActivityTestDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descs;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the included toolbar, not a View; tool.getRoot() gives its root.
   */
  @NonNull
  public final ToolbarCustomBinding tool;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar binding.
   */
  public ActivityTestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView descs, Button download, ImageView image, ToolbarCustomBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.descs = descs;
    this.download = download;
    this.image = image;
    this.tool = tool;
  }

  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are
    // ignored by LayoutInflater.
    return ViewDataBinding.<ActivityTestDownloadBinding>inflateInternal(inflater, R.layout.activity_test_download, null, false, component);
  }

  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root, and the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<ActivityTestDownloadBinding>inflateInternal(inflater, R.layout.activity_test_download, root, attachToRoot, component);
  }

  public static ActivityTestDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_test_download.
    return (ActivityTestDownloadBinding)bind(component, view, R.layout.activity_test_download);
  }
}
