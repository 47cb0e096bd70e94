/*
 * Wraps the roll-number dialog layout: a submit button, an input field, a cancel icon, a main
 * container and three text views. The inflate overloads create the tree and delegate to bind,
 * which resolves each child once into a final field. Callers then read the entered text from
 * etRollNo and attach listeners to the exposed views without further lookups.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogGetRollnoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRollNo;

  @NonNull
  public final ImageView ivCancelDialog;

  /**
   * This is the root view itself, not a separate child, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRollNo;

  private DialogGetRollnoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etRollNo, @NonNull ImageView ivCancelDialog,
      @NonNull ConstraintLayout layoutMain, @NonNull TextView tvCancel, @NonNull TextView tvHelp,
      @NonNull TextView tvRollNo) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRollNo = etRollNo;
    this.ivCancelDialog = ivCancelDialog;
    this.layoutMain = layoutMain;
    this.tvCancel = tvCancel;
    this.tvHelp = tvHelp;
    this.tvRollNo = tvRollNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetRollnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRollnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added manually. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_get_rollno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRollnoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absent view. If both tvCancel and
      // tvHelp are missing, only tvCancel is reported.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRollNo;
      EditText etRollNo = rootView.findViewById(id);
      if (etRollNo == null) {
        break missingId;
      }

      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      // This is a cast of the root rather than a lookup, so it has no null check and cannot
      // trigger the missing-view exception. A root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvRollNo;
      TextView tvRollNo = rootView.findViewById(id);
      if (tvRollNo == null) {
        break missingId;
      }

      return new DialogGetRollnoBinding((ConstraintLayout) rootView, btnSubmit, etRollNo,
          ivCancelDialog, layoutMain, tvCancel, tvHelp, tvRollNo);
    }
    // Here id holds whichever lookup failed last before the break, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
