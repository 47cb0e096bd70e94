/*
 * Binds the teachers_adapter layout, holding two action text views, a circular profile image, name
 * and class labels, and a divider view. The root ConstraintLayout is exposed twice, as the root
 * and as containerTeacher. Inflation always runs through bind, which resolves the IDs in order and
 * stops at the first one that is missing. A missing view raises an exception that names it.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class TeachersAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnUnlock;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerTeacher;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final View viewLine;

  private TeachersAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChange,
      @NonNull TextView btnUnlock, @NonNull ConstraintLayout containerTeacher,
      @NonNull CircleImageView ivProfile, @NonNull TextView tvClassName,
      @NonNull TextView tvFacultyName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnUnlock = btnUnlock;
    this.containerTeacher = containerTeacher;
    this.ivProfile = ivProfile;
    this.tvClassName = tvClassName;
    this.tvFacultyName = tvFacultyName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeachersAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeachersAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps produce the root's layout params, and attaching happens below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.teachers_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeachersAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the first view that
    // is absent.
    missingId: {
      id = R.id.btn_change;
      TextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      TextView btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      // The root layout itself serves as the teacher container
      ConstraintLayout containerTeacher = (ConstraintLayout) rootView;

      id = R.id.iv_profile;
      // A view under iv_profile that is not a CircleImageView throws ClassCastException on
      // assignment instead of taking the missing-view path.
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_faculty_name;
      TextView tvFacultyName = rootView.findViewById(id);
      if (tvFacultyName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through containerTeacher, as the container.
      // getRoot() and containerTeacher therefore return the same instance.
      return new TeachersAdapterBinding((ConstraintLayout) rootView, btnChange, btnUnlock,
          containerTeacher, ivProfile, tvClassName, tvFacultyName, viewLine);
    }
    // For example, a missing tv_faculty_name yields a message ending in id/tv_faculty_name, and
    // view_line is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
