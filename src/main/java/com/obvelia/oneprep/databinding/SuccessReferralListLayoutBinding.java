/*
 * Binds one row of the success_referral_list_layout to five text views under a ConstraintLayout
 * root. The inflate overloads build the root view and delegate to bind, which checks the five IDs
 * in a fixed order. bind constructs the binding only when every ID resolves. A failed lookup skips
 * construction and throws, naming the first absent view by its resource name.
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

public final class SuccessReferralListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCredited;

  @NonNull
  public final TextView tvCreditedHr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSerialNum;

  @NonNull
  public final TextView tvUserName;

  private SuccessReferralListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCredited, @NonNull TextView tvCreditedHr, @NonNull TextView tvDate,
      @NonNull TextView tvSerialNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvCredited = tvCredited;
    this.tvCreditedHr = tvCreditedHr;
    this.tvDate = tvDate;
    this.tvSerialNum = tvSerialNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessReferralListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessReferralListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the explicit addView below attaches the root
    // when asked. A null parent with attachToParent true is therefore invalid.
    View root = inflater.inflate(R.layout.success_referral_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessReferralListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it always identifies the view being looked up when a
    // break exits the block.
    missingId: {
      id = R.id.tv_credited;
      // findViewById searches the root and its descendants. A view of another type under this ID
      // fails the implicit cast with ClassCastException rather than returning null.
      TextView tvCredited = rootView.findViewById(id);
      if (tvCredited == null) {
        break missingId;
      }

      id = R.id.tv_credited_hr;
      TextView tvCreditedHr = rootView.findViewById(id);
      if (tvCreditedHr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_serial_num;
      TextView tvSerialNum = rootView.findViewById(id);
      if (tvSerialNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All five views were found here. The cast requires a ConstraintLayout root.
      return new SuccessReferralListLayoutBinding((ConstraintLayout) rootView, tvCredited,
          tvCreditedHr, tvDate, tvSerialNum, tvUserName);
    }
    // For example, if tv_date is missing, the three later lookups never run and the message ends
    // in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
