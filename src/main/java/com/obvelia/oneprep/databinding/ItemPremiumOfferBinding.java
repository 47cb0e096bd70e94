/*
 * Wraps an inflated premium offer card as an androidx ViewBinding, exposing the card, an offer
 * image, a text container and heading and description texts. The inflate overloads produce the
 * layout and pass it to bind. bind checks the four looked-up children in order and fails on the
 * first missing one. The root card is reachable both through getRoot and through cardLayout.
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

public final class ItemPremiumOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ConstraintLayout layoutTexts;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  private ItemPremiumOfferBinding(@NonNull CardView rootView, @NonNull CardView cardLayout,
      @NonNull ImageView ivOffer, @NonNull ConstraintLayout layoutTexts,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivOffer = ivOffer;
    this.layoutTexts = layoutTexts;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView object that is stored in cardLayout.
    return rootView;
  }

  @NonNull
  public static ItemPremiumOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the card rather than the parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_premium_offer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardLayout is the root itself and is taken before id is first set; every break below
      // follows an assignment to id, so the error path always has a valid ID.
      CardView cardLayout = (CardView) rootView;

      id = R.id.ivOffer;
      ImageView ivOffer = rootView.findViewById(id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.layoutTexts;
      // layoutTexts must be a ConstraintLayout; another view type with this ID fails with
      // ClassCastException rather than the missing-view error.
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

      // The root is passed twice, once as rootView and once as cardLayout.
      return new ItemPremiumOfferBinding((CardView) rootView, cardLayout, ivOffer, layoutTexts,
          tvDescription, tvHeading);
    }
    // Converts the failed ID to its resource name, such as the one for tvHeading, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
