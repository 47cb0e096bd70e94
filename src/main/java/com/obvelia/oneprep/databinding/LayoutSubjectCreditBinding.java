/*
 * Wraps the subject-credit row: a ConstraintLayout root with an upgrade button and four text views
 * for credit, name, offer and validity. inflate always ends in bind, which resolves the five
 * children in a fixed order. It either returns a holder with every field set or throws for the
 * first id it cannot find.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutSubjectCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final TextView tvSubjectCredit;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectOffer;

  @NonNull
  public final TextView tvSubjectValidity;

  private LayoutSubjectCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUpgrade, @NonNull TextView tvSubjectCredit,
      @NonNull TextView tvSubjectName, @NonNull TextView tvSubjectOffer,
      @NonNull TextView tvSubjectValidity) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.tvSubjectCredit = tvSubjectCredit;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectOffer = tvSubjectOffer;
    this.tvSubjectValidity = tvSubjectValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubjectCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubjectCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_subject_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubjectCreditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnUpgrade, tv_subject_credit, tv_subject_name, tv_subject_offer,
    // tv_subject_validity, and the first null ends the block. If both the offer and validity views
    // are missing, only tv_subject_offer is reported.
    missingId: {
      id = R.id.btnUpgrade;
      Button btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_subject_credit;
      TextView tvSubjectCredit = rootView.findViewById(id);
      if (tvSubjectCredit == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_subject_offer;
      TextView tvSubjectOffer = rootView.findViewById(id);
      if (tvSubjectOffer == null) {
        break missingId;
      }

      id = R.id.tv_subject_validity;
      TextView tvSubjectValidity = rootView.findViewById(id);
      if (tvSubjectValidity == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSubjectCreditBinding((ConstraintLayout) rootView, btnUpgrade,
          tvSubjectCredit, tvSubjectName, tvSubjectOffer, tvSubjectValidity);
    }
    // The id still holds the failed lookup's value, so the resource name identifies exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
