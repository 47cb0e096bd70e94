/*
 * Binds the dialog_select_group layout, rooted at a ConstraintLayout. It exposes a submit button,
 * back and cancel images, a button row, a RecyclerView and three text views, and the root is also
 * exposed as layoutMain. inflate builds the tree against an optional parent and passes it to bind.
 * bind checks each required child id in order and throws on the first one absent. Because
 * layoutMain is the root itself, getRoot() and layoutMain return the same object.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never holds a null child.
 */
public final class DialogSelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelDialog;

  /**
   * Same object as the one getRoot() returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHelp;

  private DialogSelectGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelDialog,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayout llButton,
      @NonNull RecyclerView recyclerGroup, @NonNull TextView tvCancel, @NonNull TextView tvGroup,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivCancelDialog = ivCancelDialog;
    this.layoutMain = layoutMain;
    this.llButton = llButton;
    this.recyclerGroup = recyclerGroup;
    this.tvCancel = tvCancel;
    this.tvGroup = tvGroup;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added below only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break reaches the throw it still holds the id
    // that failed.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      // layoutMain is the root view itself
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      // layoutMain needs no lookup and can never cause a break. The cast of rootView to
      // ConstraintLayout just above already throws ClassCastException for any other root type,
      // before the remaining lookups run.
      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.recyclerGroup;
      RecyclerView recyclerGroup = rootView.findViewById(id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      // rootView is cast again for the root field. By this point the earlier cast has already
      // succeeded, so this cast cannot fail.
      return new DialogSelectGroupBinding((ConstraintLayout) rootView, btnSubmit, ivBack,
          ivCancelDialog, layoutMain, llButton, recyclerGroup, tvCancel, tvGroup, tvHelp);
    }
    // The resource name gives a readable id in the exception message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
