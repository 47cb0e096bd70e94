/*
 * Wraps one inflated card item layout and holds direct references to its card, two images, a text
 * container and three text views, so callers avoid repeated view lookups. Both inflate overloads
 * end in bind, and bind is the only place an instance is built, through the private constructor.
 * bind checks each required child in a fixed order and stops at the first one that is absent,
 * reporting that view's resource name. The card field and getRoot return the same object, because
 * the card is the layout's root.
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

public final class LayoutHowCreditWorkAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView ivCircleEnd;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  private LayoutHowCreditWorkAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cardLayout, @NonNull ImageView ivCircleEnd, @NonNull ImageView ivInfo,
      @NonNull ConstraintLayout layoutTexts, @NonNull TextView tvCount,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivCircleEnd = ivCircleEnd;
    this.ivInfo = ivInfo;
    this.layoutTexts = layoutTexts;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowCreditWorkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowCreditWorkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // keeping the returned view as the item root, since LayoutInflater returns the parent instead
    // when it attaches; attaching separately below keeps bind working on the real root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_how_credit_work_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowCreditWorkAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card, so this field and rootView refer to one object; a root that
      // is not a CardView fails here with a ClassCastException before any child lookup.
      CardView cardLayout = (CardView) rootView;

      // Each lookup first stores its id in the shared variable, so a break leaves the id of the
      // failing view behind for the error message.
      id = R.id.ivCircleEnd;
      ImageView ivCircleEnd = rootView.findViewById(id);
      if (ivCircleEnd == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutTexts;
      ConstraintLayout layoutTexts = rootView.findViewById(id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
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

      // Reached only when all six lookups found a view, which is what makes the @NonNull fields
      // hold.
      return new LayoutHowCreditWorkAdapterBinding((CardView) rootView, cardLayout, ivCircleEnd,
          ivInfo, layoutTexts, tvCount, tvDescription, tvHeading);
    }
    // getResourceName turns the stored id into a readable "package:type/name" string; for example,
    // if ivCircleEnd is found but ivInfo is not, id still holds R.id.ivInfo and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
