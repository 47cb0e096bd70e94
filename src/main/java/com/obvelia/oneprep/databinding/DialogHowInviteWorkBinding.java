/*
 * Wraps the invite-explanation dialog layout, which has a RelativeLayout root holding a cancel
 * icon and a RecyclerView. The inflate overloads create the tree and pass it to bind, which
 * resolves both children once. Callers give the exposed recycler an adapter and a layout manager,
 * and hook the cancel icon to dismiss the dialog.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogHowInviteWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView recyclerHowInviteWork;

  private DialogHowInviteWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView recyclerHowInviteWork) {
    this.rootView = rootView;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerHowInviteWork = recyclerHowInviteWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowInviteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowInviteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent only shapes layout params, and attachment is a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_how_invite_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowInviteWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cancel icon is checked first, so if both views are missing the exception names
      // iv_cancel_dialog.
      id = R.id.iv_cancel_dialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.recycler_how_invite_work;
      RecyclerView recyclerHowInviteWork = rootView.findViewById(id);
      if (recyclerHowInviteWork == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Binding a view of another type throws a
      // ClassCastException here rather than the missing-view exception.
      return new DialogHowInviteWorkBinding((RelativeLayout) rootView, ivCancelDialog,
          recyclerHowInviteWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
