/*
 * Wraps a video_layout_target view tree in typed references to its ConstraintLayout root, three
 * TextViews and an ImageView. The inflate overloads inflate detached, attach to the parent only
 * when asked, and then call bind. bind checks each id in order and throws for the first one that
 * is missing. mainConstraint is the root itself, taken by a cast rather than a lookup.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class VideoLayoutTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeTarget;

  @NonNull
  public final TextView customText;

  @NonNull
  public final ImageView ivArrowUpperLeft;

  /**
   * mainConstraint and the private rootView end up as the same object.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView skipTarget;

  private VideoLayoutTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeTarget, @NonNull TextView customText,
      @NonNull ImageView ivArrowUpperLeft, @NonNull ConstraintLayout mainConstraint,
      @NonNull TextView skipTarget) {
    this.rootView = rootView;
    this.closeTarget = closeTarget;
    this.customText = customText;
    this.ivArrowUpperLeft = ivArrowUpperLeft;
    this.mainConstraint = mainConstraint;
    this.skipTarget = skipTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind, while the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.video_layout_target, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutTargetBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message after a break.
    int id;
    // Each failed lookup breaks to the throw below. The lookups run in field order, so the first
    // missing id wins.
    missingId: {
      id = R.id.close_target;
      TextView closeTarget = rootView.findViewById(id);
      if (closeTarget == null) {
        break missingId;
      }

      id = R.id.custom_text;
      TextView customText = rootView.findViewById(id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.iv_arrow_upper_left;
      ImageView ivArrowUpperLeft = rootView.findViewById(id);
      if (ivArrowUpperLeft == null) {
        break missingId;
      }

      // The root is used directly as mainConstraint, so no lookup can fail for it. A
      // non-ConstraintLayout root throws ClassCastException here instead.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.skip_target;
      TextView skipTarget = rootView.findViewById(id);
      if (skipTarget == null) {
        break missingId;
      }

      // Both the root and mainConstraint slots receive the same view.
      return new VideoLayoutTargetBinding((ConstraintLayout) rootView, closeTarget, customText,
          ivArrowUpperLeft, mainConstraint, skipTarget);
    }
    // The missing id is reported by its package:type/entry name inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
