/*
 * Wraps the question-bank tile layout, whose root is a CardView, and exposes the card, an end
 * icon, a text container and two text views as final fields. Inflation always goes through bind,
 * which checks four child ids in order and throws with the resource name of the first missing one.
 * Nothing changes after construction.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutQbankTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  private LayoutQbankTileBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull ImageView ivCircleEnd, @NonNull ConstraintLayout layoutTexts,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivCircleEnd = ivCircleEnd;
    this.layoutTexts = layoutTexts;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQbankTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQbankTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_qbank_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQbankTileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardLayout is the root itself rather than a child lookup, so it sets no id and can never
      // be reported missing. The cast throws ClassCastException if the root is not a CardView.
      CardView cardLayout = (CardView) rootView;

      id = R.id.ivCircleEnd;
      ImageView ivCircleEnd = rootView.findViewById(id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.layoutTexts;
      ConstraintLayout layoutTexts = rootView.findViewById(id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // rootView and cardLayout are the same object, so getRoot() and cardLayout return the same
      // view.
      return new LayoutQbankTileBinding((CardView) rootView, cardLayout, ivCircleEnd, layoutTexts,
          tvDescription, tvHeading);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the message
    // readable. For example, a missing tvHeading yields a name ending in id/tvHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
