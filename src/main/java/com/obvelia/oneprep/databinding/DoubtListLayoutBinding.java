/*
 * Binds the doubt_list_layout row: a CardView container and the question and description text
 * views inside a RelativeLayout root. inflate creates the layout and passes its root to bind,
 * which resolves each view by ID, throws naming the first missing one, and builds the holder
 * through the private constructor. All fields are set once and never change, so a holder can be
 * kept for as long as the view lives.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DoubtListLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView doubtListContainer;

  @NonNull
  public final TextView tvDoubtDesciption;

  @NonNull
  public final TextView tvDoubtQues;

  private DoubtListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView doubtListContainer, @NonNull TextView tvDoubtDesciption,
      @NonNull TextView tvDoubtQues) {
    this.rootView = rootView;
    this.doubtListContainer = doubtListContainer;
    this.tvDoubtDesciption = tvDoubtDesciption;
    this.tvDoubtQues = tvDoubtQues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubtListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_* attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubtListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root; adding it to parent afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.doubt_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubtListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is container, description, question; id is reassigned before each so that, for
    // example, a missing tv_doubt_ques is the one reported even though the first two were found.
    missingId: {
      id = R.id.doubt_list_container;
      CardView doubtListContainer = rootView.findViewById(id);
      if (doubtListContainer == null) {
        break missingId;
      }

      id = R.id.tv_doubt_desciption;
      TextView tvDoubtDesciption = rootView.findViewById(id);
      if (tvDoubtDesciption == null) {
        break missingId;
      }

      id = R.id.tv_doubt_ques;
      TextView tvDoubtQues = rootView.findViewById(id);
      if (tvDoubtQues == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views; the root must be a RelativeLayout for
      // this cast to succeed.
      return new DoubtListLayoutBinding((RelativeLayout) rootView, doubtListContainer,
          tvDoubtDesciption, tvDoubtQues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
