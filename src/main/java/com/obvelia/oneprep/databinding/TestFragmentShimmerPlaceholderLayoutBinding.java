/*
 * Binds the test_fragment_shimmer_placeholder_layout to five placeholder views under a
 * ConstraintLayout root. Every field is typed as a plain View, so the lookups accept any widget
 * type under these IDs. The inflate overloads lead to bind, which checks the IDs in a fixed order.
 * bind returns a binding only when every view exists and otherwise throws, naming the first view
 * it could not find.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class TestFragmentShimmerPlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is a plain View, only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View ivImage;

  @NonNull
  public final View ivImage1;

  @NonNull
  public final View tvDuration;

  @NonNull
  public final View tvQuestions;

  @NonNull
  public final View tvTestName;

  private TestFragmentShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivImage, @NonNull View ivImage1, @NonNull View tvDuration,
      @NonNull View tvQuestions, @NonNull View tvTestName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.tvDuration = tvDuration;
    this.tvQuestions = tvQuestions;
    this.tvTestName = tvTestName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    int i = 3 | 0;
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params during inflation, and attaching is done
    // explicitly afterwards. A null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.test_fragment_shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestFragmentShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so when a break exits, id names the view that was
    // not found.
    missingId: {
      id = R.id.iv_image;
      View ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      View ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      View tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      View tvQuestions = rootView.findViewById(id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      View tvTestName = rootView.findViewById(id);
      if (tvTestName == null) {
        break missingId;
      }

      // The only cast in this method is on the root, which must be a ConstraintLayout.
      return new TestFragmentShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, ivImage,
          ivImage1, tvDuration, tvQuestions, tvTestName);
    }
    // For example, if iv_image1 is missing, the message ends in id/iv_image1 and the three later
    // IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
