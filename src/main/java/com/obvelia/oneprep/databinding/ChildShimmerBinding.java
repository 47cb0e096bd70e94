/*
 * Wraps the child_shimmer layout in typed fields: inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up five child views by id and stores them, with the
 * ConstraintLayout root, through the private constructor. Callers either inflate fresh views or
 * bind a root that was inflated elsewhere. Both paths end in bind, so a layout lacking any of the
 * ids fails the same way.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ChildShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emailAddress;

  @NonNull
  public final View num;

  @NonNull
  public final View star;

  @NonNull
  public final View userFullname;

  @NonNull
  public final View userPicture;

  private ChildShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View emailAddress,
      @NonNull View num, @NonNull View star, @NonNull View userFullname,
      @NonNull View userPicture) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.num = num;
    this.star = star;
    this.userFullname = userFullname;
    this.userPicture = userPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still uses parent for layout params and
    // returns the inflated root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.child_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildShimmerBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Labeled block: each failed lookup breaks out to the error path with id still holding the id
    // that was not found, and the block returns only when all five views exist.
    missingId: {
      id = R.id.email_address;
      View emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.num;
      View num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.star;
      View star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.user_fullname;
      View userFullname = rootView.findViewById(id);
      if (userFullname == null) {
        break missingId;
      }

      id = R.id.user_picture;
      View userPicture = rootView.findViewById(id);
      if (userPicture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ChildShimmerBinding((ConstraintLayout) rootView, emailAddress, num, star,
          userFullname, userPicture);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing star view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
