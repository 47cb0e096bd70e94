/*
 * Holds typed references to the views of the faculty list row layout. inflate loads that layout
 * and hands the root to bind, which looks up each required child by ID in order. bind either
 * builds the holder or throws a NullPointerException naming the first missing ID. The root view is
 * reused as containerTeacher rather than searched for, while a separate LinearLayout child serves
 * as containerFaculty.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class FacultyAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerFaculty;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout containerTeacher;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvFacultyDetail;

  @NonNull
  public final TextView tvFacultyName;

  @NonNull
  public final View viewLine;

  private FacultyAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerFaculty, @NonNull ConstraintLayout containerTeacher,
      @NonNull ImageView ivArrow, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvClassName, @NonNull TextView tvFacultyDetail,
      @NonNull TextView tvFacultyName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerFaculty = containerFaculty;
    this.containerTeacher = containerTeacher;
    this.ivArrow = ivArrow;
    this.ivProfile = ivProfile;
    this.tvClassName = tvClassName;
    this.tvFacultyDetail = tvFacultyDetail;
    this.tvFacultyName = tvFacultyName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacultyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacultyAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only gives layout parameters. When attachToParent is true
    // the view is added explicitly, so parent must not be null.
    View root = inflater.inflate(R.layout.faculty_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacultyAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves the block with id set to the failing ID and skips the return. The code
    // after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.container_faculty;
      LinearLayout containerFaculty = rootView.findViewById(id);
      if (containerFaculty == null) {
        break missingId;
      }

      // This cast comes after the container_faculty check. A missing container_faculty is
      // therefore reported by ID first, and a non-ConstraintLayout root throws ClassCastException
      // only once that child has been found.
      ConstraintLayout containerTeacher = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_faculty_detail;
      TextView tvFacultyDetail = rootView.findViewById(id);
      if (tvFacultyDetail == null) {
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

      return new FacultyAdapterLayoutBinding((ConstraintLayout) rootView, containerFaculty,
          containerTeacher, ivArrow, ivProfile, tvClassName, tvFacultyDetail, tvFacultyName,
          viewLine);
    }
    // getResourceName turns the numeric ID back into its resource name, so a missing iv_profile is
    // reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
