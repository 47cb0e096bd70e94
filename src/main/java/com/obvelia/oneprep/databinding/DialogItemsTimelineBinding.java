/*
 * Wraps a single timeline-items row layout: a ConstraintLayout holding a checkbox and a text view.
 * The inflate overloads build the tree and pass it to bind, which looks up both children once and
 * fails on the first absent one. Callers read and set the checked state through cbItems and the
 * label through tvItems.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogItemsTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItems;

  @NonNull
  public final TextView tvItems;

  private DialogItemsTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItems, @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.cbItems = cbItems;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemsTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward only on request. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_items_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemsTimelineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The checkbox is checked before the label, so if both are absent the exception names
      // cbItems.
      id = R.id.cbItems;
      AppCompatCheckBox cbItems = rootView.findViewById(id);
      if (cbItems == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type fails here with a
      // ClassCastException.
      return new DialogItemsTimelineBinding((ConstraintLayout) rootView, cbItems, tvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
