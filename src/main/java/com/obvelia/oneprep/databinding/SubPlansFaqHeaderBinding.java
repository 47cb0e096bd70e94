/*
 * Binds the sub_plans_faq_header layout to typed fields: two guidelines, the tv_faqs text view and
 * a plain view, all under a ConstraintLayout root. Each factory method inflates or takes a root
 * and passes it to bind, which resolves the four IDs in order and returns a binding only if none
 * is missing. When a lookup fails, the ID of that view is turned into its resource name for the
 * exception message.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class SubPlansFaqHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final View view;

  private SubPlansFaqHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9, @NonNull TextView tvFaqs,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.tvFaqs = tvFaqs;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPlansFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPlansFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching happens in the next step.
    // Therefore a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sub_plans_faq_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPlansFaqHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id still
    // names the view that failed.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.tv_faqs;
      TextView tvFaqs = rootView.findViewById(id);
      if (tvFaqs == null) {
        break missingId;
      }

      id = R.id.view;
      // The view field is typed as a plain View, so the view with this ID can be of any widget
      // type.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The layout's root view must be a ConstraintLayout for this cast to succeed.
      return new SubPlansFaqHeaderBinding((ConstraintLayout) rootView, guideline10, guideline9,
          tvFaqs, view);
    }
    // Only the first missing view is reported. For example, if tv_faqs and view are both absent,
    // the message names only tv_faqs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
