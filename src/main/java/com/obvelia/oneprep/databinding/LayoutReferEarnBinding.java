/*
 * Wraps the refer-and-earn card layout: a CardView root, a credit-text container, a person image,
 * and title and description text views. inflate always hands the new view to bind, which resolves
 * the children in declaration order and throws with the first missing id's name. The root also
 * serves as the referEarnLayout field.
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

public final class LayoutReferEarnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerCreditText;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView referDescription;

  @NonNull
  public final CardView referEarnLayout;

  @NonNull
  public final TextView referTitle;

  private LayoutReferEarnBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerCreditText, @NonNull ImageView ivPerson,
      @NonNull TextView referDescription, @NonNull CardView referEarnLayout,
      @NonNull TextView referTitle) {
    this.rootView = rootView;
    this.containerCreditText = containerCreditText;
    this.ivPerson = ivPerson;
    this.referDescription = referDescription;
    this.referEarnLayout = referEarnLayout;
    this.referTitle = referTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferEarnBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control leaves this labeled block and falls through to the throw.
    // The id assigned just before that lookup is the one reported.
    missingId: {
      id = R.id.containerCreditText;
      ConstraintLayout containerCreditText = rootView.findViewById(id);
      if (containerCreditText == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.referDescription;
      TextView referDescription = rootView.findViewById(id);
      if (referDescription == null) {
        break missingId;
      }

      // referEarnLayout is the root cast to CardView, placed between lookups. It does not touch
      // id, so if referTitle is missing afterwards the error still reports referTitle.
      CardView referEarnLayout = (CardView) rootView;

      id = R.id.referTitle;
      TextView referTitle = rootView.findViewById(id);
      if (referTitle == null) {
        break missingId;
      }

      // rootView and referEarnLayout refer to the same CardView instance.
      return new LayoutReferEarnBinding((CardView) rootView, containerCreditText, ivPerson,
          referDescription, referEarnLayout, referTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException matches the other bind failures, so callers cannot tell a
    // missing child from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
