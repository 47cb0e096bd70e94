/*
 * Wraps layout_shimmer_bookmark and exposes only its LinearLayout root. No child ids are checked,
 * so bind succeeds for any LinearLayout.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutShimmerBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerBookmarkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView follows when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shimmer_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBookmarkBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null root fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutShimmerBookmarkBinding((LinearLayout) rootView);
  }
}
