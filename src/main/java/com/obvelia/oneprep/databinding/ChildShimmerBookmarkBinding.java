/*
 * Binds the child_shimmer_bookmark layout to five typed View fields plus its ConstraintLayout
 * root. Both inflate overloads produce the view tree and pass its root to bind. bind resolves each
 * required child by id and only then calls the private constructor, so an instance never holds a
 * null view.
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

public final class ChildShimmerBookmarkBinding implements ViewBinding {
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

  private ChildShimmerBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emailAddress, @NonNull View num, @NonNull View star,
      @NonNull View userFullname, @NonNull View userPicture) {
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
  public static ChildShimmerBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildShimmerBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true; it uses parent only for
    // layout params and returns the inflated root, which is then added to parent by hand.
    View root = inflater.inflate(R.layout.child_shimmer_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildShimmerBookmarkBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found; the lookups run in field order and stop at the first miss.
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

      // Assumes the root view of child_shimmer_bookmark is a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new ChildShimmerBookmarkBinding((ConstraintLayout) rootView, emailAddress, num, star,
          userFullname, userPicture);
    }
    // The raw id is turned into its resource name so the exception message names the missing view,
    // for example the user_picture entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
