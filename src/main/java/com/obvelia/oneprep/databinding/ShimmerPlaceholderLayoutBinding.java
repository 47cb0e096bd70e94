/*
 * Inflates or wraps shimmer_placeholder_layout and holds its ConstraintLayout root plus five child
 * views. Both inflate overloads end in bind. bind looks up each child by ID and builds an instance
 * only when all five exist, so every field of a returned binding is non-null.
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

public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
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

  private ShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params, and the call
    // returns the layout's own root rather than parent. Attaching is then done by hand, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried. Any null lookup breaks out, so the code after the block names
    // the first absent view. For example, if num is missing, the message names R.id.num and star,
    // user_fullname and user_picture are never checked.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView, emailAddress, num,
          star, userFullname, userPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
