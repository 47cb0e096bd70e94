/*
 * Binds the sub_plans_faq_footer layout to typed fields: two guidelines and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each required view by
 * ID in a fixed order and builds the binding only when all four are found. The first view that is
 * not found stops the lookup and raises an exception naming its resource. The fields are final, so
 * a binding always refers to the views it was built with.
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

public final class SubPlansFaqFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContactUs;

  private SubPlansFaqFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull Guideline guideline9, @NonNull TextView textView3,
      @NonNull TextView tvContactUs) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.textView3 = textView3;
    this.tvContactUs = tvContactUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPlansFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and false means it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPlansFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sub_plans_faq_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPlansFaqFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so after a break id still holds the ID of
    // the first view that was not found.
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

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown here.
      return new SubPlansFaqFooterBinding((ConstraintLayout) rootView, guideline10, guideline9,
          textView3, tvContactUs);
    }
    // getResourceName gives the full resource name, so a missing guideline9 yields a message
    // ending in id/guideline9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
