/*
 * Binds the dialog_premium_plans layout, whose root is a FrameLayout. It exposes two text views
 * used as buttons, their container, an image, a RecyclerView and a subscribe label. inflate builds
 * the tree, optionally against a parent, and hands it to bind. bind checks six ids in a fixed
 * order and throws on the first one that is absent. A layout edit that drops or renames any of
 * these ids therefore fails as soon as the dialog is bound, not later when a field is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

/**
 * Each field is final and set only in the private constructor, which only bind calls. Every
 * instance therefore holds six non-null children plus the root.
 */
public final class DialogPremiumPlansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnViewPlans;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TextView tvSubscribe;

  private DialogPremiumPlansBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnViewPlans, @NonNull LinearLayout containerButtons,
      @NonNull ImageView ivPremium, @NonNull RecyclerView recyclerItems,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViewPlans = btnViewPlans;
    this.containerButtons = containerButtons;
    this.ivPremium = ivPremium;
    this.recyclerItems = recyclerItems;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root gets layout params suited
    // to parent even when it is not attached.
    View root = inflater.inflate(R.layout.dialog_premium_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPlansBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id still holding
    // the offending id. For example, if btnViewPlans is absent, the message names btnViewPlans and
    // the later ids are never checked.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViewPlans;
      TextView btnViewPlans = rootView.findViewById(id);
      if (btnViewPlans == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      LinearLayout containerButtons = rootView.findViewById(id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = rootView.findViewById(id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = rootView.findViewById(id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a tree whose root is another type throws
      // ClassCastException rather than the missing-view exception.
      return new DialogPremiumPlansBinding((FrameLayout) rootView, btnCancel, btnViewPlans,
          containerButtons, ivPremium, recyclerItems, tvSubscribe);
    }
    // The message is built from the resource name, so it reads as the layout id and not as a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
