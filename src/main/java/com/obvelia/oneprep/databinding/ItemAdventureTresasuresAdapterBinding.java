/*
 * Binds the heading and subheading text views of the item_adventure_tresasures_adapter layout to
 * fields. inflate builds the tree and passes it to bind, which finds both children by id in order,
 * casts the root to ConstraintLayout, and throws NullPointerException naming the first missing id.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemAdventureTresasuresAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSubHeading;

  private ItemAdventureTresasuresAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewHeading, @NonNull TextView textViewSubHeading) {
    this.rootView = rootView;
    this.textViewHeading = textViewHeading;
    this.textViewSubHeading = textViewSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdventureTresasuresAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to supply layout parameters, and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdventureTresasuresAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout parameters; when attachToParent
    // is true the view is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_adventure_tresasures_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdventureTresasuresAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The heading is looked up first, so if both views are missing the error reports the
      // heading's id.
      id = R.id.textViewHeading;
      TextView textViewHeading = rootView.findViewById(id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading;
      TextView textViewSubHeading = rootView.findViewById(id);
      if (textViewSubHeading == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new ItemAdventureTresasuresAdapterBinding((ConstraintLayout) rootView, textViewHeading,
          textViewSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
