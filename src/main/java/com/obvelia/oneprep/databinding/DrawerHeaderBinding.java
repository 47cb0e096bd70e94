/*
 * Holds the views of the drawer_header layout: an image, a name container, a nested
 * ConstraintLayout, a notification container and three text views, under a ConstraintLayout root.
 * Inflation runs through bind, which checks seven IDs in a fixed order and throws on the first one
 * not found, so callers never get a partly bound header. The private constructor only stores
 * references; setting text or images on them is left to the caller. The root is returned by
 * getRoot for attaching or adding to a drawer.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DrawerHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerImage;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * layout_one is a second ConstraintLayout nested inside the root, distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final RelativeLayout relNotification;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationNumber;

  private DrawerHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView drawerImage,
      @NonNull LinearLayout layoutName, @NonNull ConstraintLayout layoutOne,
      @NonNull RelativeLayout relNotification, @NonNull TextView tvHeading,
      @NonNull TextView tvName, @NonNull TextView tvNotificationNumber) {
    this.rootView = rootView;
    this.drawerImage = drawerImage;
    this.layoutName = layoutName;
    this.layoutOne = layoutOne;
    this.relNotification = relNotification;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvNotificationNumber = tvNotificationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored and the header stays detached
    // until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; the later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups; when one returns null the block is left and
    // id names that view, so if drawerImage through tv_name all exist but tvNotificationNumber
    // does not, the message names tvNotificationNumber.
    missingId: {
      id = R.id.drawerImage;
      ImageView drawerImage = rootView.findViewById(id);
      if (drawerImage == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = rootView.findViewById(id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_one;
      ConstraintLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.relNotification;
      RelativeLayout relNotification = rootView.findViewById(id);
      if (relNotification == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotificationNumber;
      TextView tvNotificationNumber = rootView.findViewById(id);
      if (tvNotificationNumber == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root passed to bind must be a
      // ConstraintLayout.
      return new DrawerHeaderBinding((ConstraintLayout) rootView, drawerImage, layoutName, layoutOne,
          relNotification, tvHeading, tvName, tvNotificationNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into its resource name so the message names the view
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
