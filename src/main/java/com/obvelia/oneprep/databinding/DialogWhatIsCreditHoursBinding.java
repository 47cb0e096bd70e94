/*
 * Exposes the views of the dialog_what_is_credit_hours layout as typed fields: a LinearLayout
 * container and two text views. Inflation and binding are separate steps: inflate creates the
 * tree, optionally adds it to a parent, and then calls bind, which finds each view by ID and stops
 * at the first one missing. The root must be a RelativeLayout, which getRoot returns.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogWhatIsCreditHoursBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutCredit;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCreditHour;

  private DialogWhatIsCreditHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutCredit, @NonNull TextView tvAnswer,
      @NonNull TextView tvCreditHour) {
    this.rootView = rootView;
    this.layoutCredit = layoutCredit;
    this.tvAnswer = tvAnswer;
    this.tvCreditHour = tvCreditHour;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatIsCreditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached and its root's layout_* attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatIsCreditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; addView is then called only on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_what_is_credit_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatIsCreditHoursBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_credit, tv_answer, tv_credit_hour; id keeps the last one
    // tried so the error reports the first view not found.
    missingId: {
      id = R.id.layout_credit;
      LinearLayout layoutCredit = rootView.findViewById(id);
      if (layoutCredit == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_credit_hour;
      TextView tvCreditHour = rootView.findViewById(id);
      if (tvCreditHour == null) {
        break missingId;
      }

      // All three views were found; casting the root fails unless it is a RelativeLayout.
      return new DialogWhatIsCreditHoursBinding((RelativeLayout) rootView, layoutCredit, tvAnswer,
          tvCreditHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
