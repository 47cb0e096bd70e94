/*
 * Gives typed access to the views of the dialog_what_credit_recycler layout: a button, a cancel
 * image, a RecyclerView and a cancel text. Inflating goes through bind, which finds each view by
 * ID in a fixed order and throws if any is absent. Only bind calls the private constructor, so
 * every instance holds all four views. getRoot returns the ConstraintLayout that was inflated or
 * passed in.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogWhatCreditRecyclerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoPrepare;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView recyclerCreditDesc;

  @NonNull
  public final TextView tvCancel;

  private DialogWhatCreditRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoPrepare, @NonNull ImageView ivCancelDialog,
      @NonNull RecyclerView recyclerCreditDesc, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnGoPrepare = btnGoPrepare;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerCreditDesc = recyclerCreditDesc;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatCreditRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes have nothing to resolve against, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatCreditRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root, not the parent; the
    // manual addView then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_what_credit_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatCreditRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a view is null and the block is
    // left, id is the resource whose name goes into the exception message.
    missingId: {
      id = R.id.btnGoPrepare;
      Button btnGoPrepare = rootView.findViewById(id);
      if (btnGoPrepare == null) {
        break missingId;
      }

      id = R.id.iv_cancel_dialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.recycler_credit_desc;
      RecyclerView recyclerCreditDesc = rootView.findViewById(id);
      if (recyclerCreditDesc == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new DialogWhatCreditRecyclerBinding((ConstraintLayout) rootView, btnGoPrepare,
          ivCancelDialog, recyclerCreditDesc, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
