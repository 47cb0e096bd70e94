/*
 * Wraps the feature-error dialog layout so callers reach its image, cancel icon, button text and
 * message text through typed fields. Both inflate overloads build the view tree and pass it to
 * bind. Bind looks up each child by id once and stores it in a final field. getRoot returns the
 * top view to use as dialog content.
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

public final class DialogFeatureErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  private DialogFeatureErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardview, @NonNull ImageView image, @NonNull ImageView ivCancel,
      @NonNull TextView tvButton, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.image = image;
    this.ivCancel = ivCancel;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the parent only supplies layout params.
    // Attaching happens by hand below, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_feature_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      ConstraintLayout cardview = (ConstraintLayout) rootView;

      // Id is set before each lookup so a break leaves the failing id behind. For example, if
      // image is found but iv_cancel is absent, id holds R.id.iv_cancel and the message names that
      // resource.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogFeatureErrorBinding((ConstraintLayout) rootView, cardview, image, ivCancel,
          tvButton, tvMessage);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
