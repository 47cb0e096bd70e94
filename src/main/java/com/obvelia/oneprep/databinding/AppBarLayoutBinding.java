/*
 * Binds the app bar layout without data binding. bind looks up six child views by ID under a given
 * root and, if all of them exist, wraps them with the root in a holder whose fields cannot be
 * reassigned. inflate creates the layout from R.layout.app_bar_layout with attaching always off,
 * adds it to the parent itself when asked, and then binds it. Lookup stops at the first absent ID
 * and throws an exception naming that resource.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class AppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView ivEditButton;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Toolbar rlAppBar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private AppBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBookmark, @NonNull TextView ivEditButton, @NonNull ImageView ivSearch,
      @NonNull Toolbar rlAppBar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivEditButton = ivEditButton;
    this.ivSearch = ivSearch;
    this.rlAppBar = rlAppBar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout root that bind expects,
    // rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the error path; reaching its end means
    // all six views were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = (ImageView) rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_edit_button;
      // Looked up as a TextView; a view of a different type under this ID throws
      // ClassCastException.
      TextView ivEditButton = (TextView) rootView.findViewById(id);
      if (ivEditButton == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlAppBar;
      Toolbar rlAppBar = (Toolbar) rootView.findViewById(id);
      if (rlAppBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AppBarLayoutBinding((ConstraintLayout) rootView, ivBack, ivBookmark, ivEditButton,
          ivSearch, rlAppBar, tvHeader);
    }
    // Example: if tv_header is absent, id still holds R.id.tv_header, and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
