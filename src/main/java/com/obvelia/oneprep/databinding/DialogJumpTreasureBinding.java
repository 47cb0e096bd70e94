/*
 * Wraps the dialog_jump_treasure layout so callers can reach its submit button, page-number field
 * and two text views through fields instead of doing their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * full binding or throws. bind can also be called on a tree that was inflated elsewhere.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogJumpTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPageNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJumpTreasure;

  private DialogJumpTreasureBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etPageNumber, @NonNull TextView tvCancel, @NonNull TextView tvJumpTreasure) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPageNumber = etPageNumber;
    this.tvCancel = tvCancel;
    this.tvJumpTreasure = tvJumpTreasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below, so parent only shapes
    // the root's layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_jump_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpTreasureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the first view not found. The
    // checks stop at that first miss.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPageNumber;
      EditText etPageNumber = rootView.findViewById(id);
      if (etPageNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvJumpTreasure;
      TextView tvJumpTreasure = rootView.findViewById(id);
      if (tvJumpTreasure == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new DialogJumpTreasureBinding((ConstraintLayout) rootView, btnSubmit, etPageNumber,
          tvCancel, tvJumpTreasure);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
