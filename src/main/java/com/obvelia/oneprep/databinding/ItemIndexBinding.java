/*
 * Wraps item_index, whose ConstraintLayout root holds two text views and a plain View used as a
 * line. inflate builds the tree and calls bind, which checks the three children by ID and returns
 * a holder of typed references, or throws NullPointerException naming the first child it cannot
 * find.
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

public final class ItemIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final View viewLineSubject;

  private ItemIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView text, @NonNull TextView text1,
      @NonNull View viewLineSubject) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.text = text;
    this.text1 = text1;
    this.viewLineSubject = viewLineSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row itself; attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // linearLayout is not looked up: it is the root itself, so it and rootView refer to the same
      // view, no missing-view check is made for it, and a root of another type fails here with
      // ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.viewLineSubject;
      // Fetched as a plain View, so any view type carrying this ID is accepted.
      View viewLineSubject = rootView.findViewById(id);
      if (viewLineSubject == null) {
        break missingId;
      }

      return new ItemIndexBinding((ConstraintLayout) rootView, linearLayout, text, text1,
          viewLineSubject);
    }
    // Only reached by a break, with id holding the ID whose lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
