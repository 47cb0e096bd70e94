/*
 * Binds the dialog_refer_friend layout, rooted at a FrameLayout. It holds a cancel image, a share
 * image, two WhatsApp-share containers, a RecyclerView and three text views. inflate builds the
 * tree and hands it to bind. bind looks up eight children in order and throws a
 * NullPointerException naming the first one that is missing. Some field names differ from their
 * ids, so the mapping in bind is the reference for which view each field holds.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Instances come only from bind, because the constructor is private. All eight child fields are
 * non-null once one exists.
 */
public final class DialogReferFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutShareWhtsapp;

  @NonNull
  public final LinearLayout layoutWhatsapp;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShare1;

  private DialogReferFriendBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivShare, @NonNull ConstraintLayout layoutShareWhtsapp,
      @NonNull LinearLayout layoutWhatsapp, @NonNull RecyclerView recyclerItems,
      @NonNull TextView tvHead, @NonNull TextView tvShare, @NonNull TextView tvShare1) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivShare = ivShare;
    this.layoutShareWhtsapp = layoutShareWhtsapp;
    this.layoutWhatsapp = layoutWhatsapp;
    this.recyclerItems = recyclerItems;
    this.tvHead = tvHead;
    this.tvShare = tvShare;
    this.tvShare1 = tvShare1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout params
    // on the root without letting the inflater attach it. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports exactly the view that failed, and later
    // ids are skipped.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The field ivShare is filled from the id iv_share.
      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutShareWhtsapp;
      ConstraintLayout layoutShareWhtsapp = rootView.findViewById(id);
      if (layoutShareWhtsapp == null) {
        break missingId;
      }

      id = R.id.layoutWhatsapp;
      LinearLayout layoutWhatsapp = rootView.findViewById(id);
      if (layoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = rootView.findViewById(id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      // tvShare comes from the id tvShare, while tvShare1 below comes from the separate id
      // tv_share. The two fields are distinct views.
      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare1 = rootView.findViewById(id);
      if (tvShare1 == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the tree's root is some other view
      // type.
      return new DialogReferFriendBinding((FrameLayout) rootView, ivCancel, ivShare,
          layoutShareWhtsapp, layoutWhatsapp, recyclerItems, tvHead, tvShare, tvShare1);
    }
    // getResourceName turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
