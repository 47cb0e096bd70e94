/*
 * Wraps the video_rating_chip layout, whose root view is a Chip, as a ViewBinding. Both paths end
 * in the private constructor holding that Chip: the inflate overloads create the view, and bind
 * wraps a view that already exists.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.obvelia.oneprep.R;

public final class VideoRatingChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private VideoRatingChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRatingChipBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the new Chip is created detached and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRatingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned root is the Chip itself. When
    // attachToParent is true, the view is added by hand afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_rating_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRatingChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a Chip.
    return new VideoRatingChipBinding((Chip) rootView);
  }
}
