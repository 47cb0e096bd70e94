/*
 * Holds typed references to the twenty-two views below the LinearLayout root of
 * placeholder_info_fragmnet: a button, several containers, image views and text views. The inflate
 * methods create the layout and call bind, which finds every required child by id in a fixed
 * order. All twenty-two must be present, or a NullPointerException names the first one missing.
 * The fields are public and final, so callers read them directly once bind returns.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class PlaceholderInfoFragmnetBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoPremium;

  @NonNull
  public final LinearLayout containerCreditText;

  @NonNull
  public final LinearLayout containerCreditTextA;

  @NonNull
  public final RelativeLayout containerMyCredit;

  @NonNull
  public final TextView failedStatus;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final RelativeLayout layoutCompleteProfile;

  @NonNull
  public final RelativeLayout layoutGoPremium;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final TextView referDescription;

  @NonNull
  public final RelativeLayout referEarnLayout;

  @NonNull
  public final TextView referTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUpgradePlan;

  @NonNull
  public final TextView tvUpgradePlanNote;

  @NonNull
  public final TextView tvVerificationStatus;

  /**
   * The constructor is private, so instances come only from bind; it stores each argument
   * unchanged, in the order bind found them.
   */
  private PlaceholderInfoFragmnetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoPremium, @NonNull LinearLayout containerCreditText,
      @NonNull LinearLayout containerCreditTextA,
      @NonNull RelativeLayout containerMyCredit, @NonNull TextView failedStatus,
      @NonNull ImageView ivClock, @NonNull ImageView ivIllustration, @NonNull ImageView ivInfo,
      @NonNull ImageView ivPerson, @NonNull ImageView ivVerification,
      @NonNull RelativeLayout layoutCompleteProfile, @NonNull RelativeLayout layoutGoPremium,
      @NonNull LinearLayout layoutVerification, @NonNull TextView referDescription,
      @NonNull RelativeLayout referEarnLayout, @NonNull TextView referTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading, @NonNull TextView tvReason,
      @NonNull TextView tvUpgradePlan, @NonNull TextView tvUpgradePlanNote,
      @NonNull TextView tvVerificationStatus) {
    this.rootView = rootView;
    this.btnGoPremium = btnGoPremium;
    this.containerCreditText = containerCreditText;
    this.containerCreditTextA = containerCreditTextA;
    this.containerMyCredit = containerMyCredit;
    this.failedStatus = failedStatus;
    this.ivClock = ivClock;
    this.ivIllustration = ivIllustration;
    this.ivInfo = ivInfo;
    this.ivPerson = ivPerson;
    this.ivVerification = ivVerification;
    this.layoutCompleteProfile = layoutCompleteProfile;
    this.layoutGoPremium = layoutGoPremium;
    this.layoutVerification = layoutVerification;
    this.referDescription = referDescription;
    this.referEarnLayout = referEarnLayout;
    this.referTitle = referTitle;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvReason = tvReason;
    this.tvUpgradePlan = tvUpgradePlan;
    this.tvUpgradePlanNote = tvUpgradePlanNote;
    this.tvVerificationStatus = tvVerificationStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderInfoFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters only; the attach flag is handled by addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.placeholder_info_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so the inflate path and the bind path share one set of
    // checks.
    return bind(root);
  }

  @NonNull
  public static PlaceholderInfoFragmnetBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last assigned value can still be read
    // after a break.
    int id;
    missingId: {
      // Lookups run alphabetically by field name and stop at the first absence: if both iv_clock
      // and tv_reason are missing, only iv_clock is reported.
      id = R.id.btn_go_premium;
      // findViewById searches rootView and its descendants; the result is cast to Button on
      // assignment, so a view of another type under this id throws ClassCastException instead of
      // breaking out.
      Button btnGoPremium = rootView.findViewById(id);
      if (btnGoPremium == null) {
        break missingId;
      }

      id = R.id.container_credit_text;
      LinearLayout containerCreditText = rootView.findViewById(id);
      if (containerCreditText == null) {
        break missingId;
      }

      // This id differs from container_credit_text only by its suffix, so the two are looked up
      // separately and both must exist.
      id = R.id.container_credit_text_a;
      LinearLayout containerCreditTextA = rootView.findViewById(id);
      if (containerCreditTextA == null) {
        break missingId;
      }

      id = R.id.container_my_credit;
      RelativeLayout containerMyCredit = rootView.findViewById(id);
      if (containerMyCredit == null) {
        break missingId;
      }

      // This id and the two refer ids below are written in camel case, unlike the others; the R.id
      // name must match the layout's id exactly.
      id = R.id.failedStatus;
      TextView failedStatus = rootView.findViewById(id);
      if (failedStatus == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = rootView.findViewById(id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_verification;
      ImageView ivVerification = rootView.findViewById(id);
      if (ivVerification == null) {
        break missingId;
      }

      // The container types asked for here, RelativeLayout or LinearLayout, must be the view's
      // class or a superclass of it, or the assignment throws.
      id = R.id.layout_complete_profile;
      RelativeLayout layoutCompleteProfile = rootView.findViewById(id);
      if (layoutCompleteProfile == null) {
        break missingId;
      }

      id = R.id.layout_go_premium;
      RelativeLayout layoutGoPremium = rootView.findViewById(id);
      if (layoutGoPremium == null) {
        break missingId;
      }

      id = R.id.layout_verification;
      LinearLayout layoutVerification = rootView.findViewById(id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.referDescription;
      TextView referDescription = rootView.findViewById(id);
      if (referDescription == null) {
        break missingId;
      }

      id = R.id.refer_earn_layout;
      RelativeLayout referEarnLayout = rootView.findViewById(id);
      if (referEarnLayout == null) {
        break missingId;
      }

      id = R.id.referTitle;
      TextView referTitle = rootView.findViewById(id);
      if (referTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_plan;
      TextView tvUpgradePlan = rootView.findViewById(id);
      if (tvUpgradePlan == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_plan_note;
      TextView tvUpgradePlanNote = rootView.findViewById(id);
      if (tvUpgradePlanNote == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-two views were found and the binding
      // can be built.
      id = R.id.tv_verification_status;
      TextView tvVerificationStatus = rootView.findViewById(id);
      if (tvVerificationStatus == null) {
        break missingId;
      }

      // The cast of rootView comes only after every child was found, so when a child is missing as
      // well, the NullPointerException is thrown rather than a ClassCastException.
      return new PlaceholderInfoFragmnetBinding((LinearLayout) rootView, btnGoPremium,
          containerCreditText, containerCreditTextA, containerMyCredit, failedStatus, ivClock,
          ivIllustration, ivInfo, ivPerson, ivVerification, layoutCompleteProfile,
          layoutGoPremium, layoutVerification, referDescription, referEarnLayout, referTitle,
          tvDescription, tvHeading, tvReason, tvUpgradePlan, tvUpgradePlanNote,
          tvVerificationStatus);
    }
    // getResourceName turns the stored numeric id into its full name, for example one ending in
    // id/tv_reason, so the message points at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
