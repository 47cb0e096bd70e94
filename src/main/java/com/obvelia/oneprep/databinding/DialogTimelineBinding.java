/*
 * Binds the dialog_timeline layout, rooted at a ConstraintLayout, to a cancel image, a
 * RecyclerView and a heading. inflate builds the tree and passes it to bind. bind returns a full
 * binding only if all three ids resolve, and throws a NullPointerException naming the first absent
 * one otherwise.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

/**
 * Fields are final and set only through the private constructor, which only bind calls.
 */
public final class DialogTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView recyclerDialog;

  @NonNull
  public final TextView tvHeading;

  private DialogTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView recyclerDialog,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerDialog = recyclerDialog;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimelineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing id to the throw.
    missingId: {
      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = rootView.findViewById(id);
      if (recyclerDialog == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root.
      return new DialogTimelineBinding((ConstraintLayout) rootView, ivCancelDialog, recyclerDialog,
          tvHeading);
    }
    // The resource name makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
