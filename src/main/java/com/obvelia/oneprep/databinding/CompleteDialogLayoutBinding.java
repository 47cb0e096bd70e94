/*
 * Wraps the view tree inflated from R.layout.complete_dialog_layout, whose root is a LinearLayout,
 * and exposes its submit button, text input, close icon, chip group, rating bar and two text views
 * as final fields. The inflate overloads build the tree, attach it to the parent if asked, and
 * pass the root to bind. bind looks up seven ids in order and throws NullPointerException naming
 * the first one it cannot find; otherwise it builds an instance whose fields are never null.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.obvelia.oneprep.R;

public final class CompleteDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind needs the inflated root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etHelp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ChipGroup likeChipGroup;

  @NonNull
  public final RatingBar rbCompleteVideo;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvHeading;

  private CompleteDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etHelp, @NonNull ImageView ivClose, @NonNull ChipGroup likeChipGroup,
      @NonNull RatingBar rbCompleteVideo, @NonNull TextView tvBest, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etHelp = etHelp;
    this.ivClose = ivClose;
    this.likeChipGroup = likeChipGroup;
    this.rbCompleteVideo = rbCompleteVideo;
    this.tvBest = tvBest;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; a true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.complete_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Worked case: if btn_submit and et_help resolve but iv_close does not, id is left at
      // R.id.iv_close and the message names it, and the four later ids are never checked.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_help;
      EditText etHelp = rootView.findViewById(id);
      if (etHelp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.like_chip_group;
      ChipGroup likeChipGroup = rootView.findViewById(id);
      if (likeChipGroup == null) {
        break missingId;
      }

      id = R.id.rb_complete_video;
      RatingBar rbCompleteVideo = rootView.findViewById(id);
      if (rbCompleteVideo == null) {
        break missingId;
      }

      id = R.id.tvBest;
      TextView tvBest = rootView.findViewById(id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups pass, so a root of another type
      // throws ClassCastException here.
      return new CompleteDialogLayoutBinding((LinearLayout) rootView, btnSubmit, etHelp, ivClose,
          likeChipGroup, rbCompleteVideo, tvBest, tvHeading);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
