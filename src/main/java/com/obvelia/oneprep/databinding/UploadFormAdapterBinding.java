/*
 * Wraps an upload_form_adapter view tree in typed references to its RelativeLayout root and the
 * views inside it. inflate inflates without attaching, adds the view to the parent only on
 * request, and passes it to bind. bind resolves five ids one at a time and throws on the first one
 * not found. The layout field is not looked up: it is the root itself, so it always refers to the
 * same object as rootView.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class UploadFormAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dimView;

  /**
   * Typed as a LinearLayout, so callers get a container here, not an ImageView.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPdfImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  private UploadFormAdapterBinding(@NonNull RelativeLayout rootView, @NonNull View dimView,
      @NonNull LinearLayout ivClose, @NonNull ImageView ivImage, @NonNull ImageView ivPdfImage,
      @NonNull RelativeLayout layout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dimView = dimView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivPdfImage = ivPdfImage;
    this.layout = layout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadFormAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadFormAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind receives the layout's own root view.
    View root = inflater.inflate(R.layout.upload_form_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadFormAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error names exactly the view that was missing.
    int id;
    // Any missing view breaks out of this block to the throw below, so the constructor runs only
    // when all four lookups succeed.
    missingId: {
      id = R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      LinearLayout ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPdfImage;
      ImageView ivPdfImage = rootView.findViewById(id);
      if (ivPdfImage == null) {
        break missingId;
      }

      // layout is the root, taken by a cast rather than a lookup, so it cannot be missing; its
      // check would throw ClassCastException if the root were not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      // progress_bar is checked after the root cast, so a missing progress bar is reported only
      // when the earlier views were all found.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new UploadFormAdapterBinding((RelativeLayout) rootView, dimView, ivClose, ivImage,
          ivPdfImage, layout, progressBar);
    }
    // id still holds the failing lookup's id, which is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
