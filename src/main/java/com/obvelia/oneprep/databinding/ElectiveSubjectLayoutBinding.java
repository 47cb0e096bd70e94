/*
 * Holds typed references to the views of the elective-subject row layout, so callers can reach
 * them without repeated lookups. The inflate overloads load that layout and pass its root to bind.
 * bind finds each required child by ID and builds the holder only when all are present; otherwise
 * it throws, naming the first ID it could not find. The root itself doubles as containerTeacher,
 * so getRoot and that field refer to the same ConstraintLayout.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class ElectiveSubjectLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerTeacher;

  @NonNull
  public final ImageView isCheck;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView subjectHeader;

  @NonNull
  public final TextView subjectTeacher;

  @NonNull
  public final View viewLine;

  private ElectiveSubjectLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTeacher, @NonNull ImageView isCheck,
      @NonNull CircleImageView ivImage, @NonNull TextView subjectHeader,
      @NonNull TextView subjectTeacher, @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerTeacher = containerTeacher;
    this.isCheck = isCheck;
    this.ivImage = ivImage;
    this.subjectHeader = subjectHeader;
    this.subjectTeacher = subjectTeacher;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectiveSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectiveSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters. Attaching
    // happens explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.elective_subject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectiveSubjectLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // No lookup happens here, so the root must be a ConstraintLayout. Otherwise the cast throws
      // ClassCastException before any ID check runs.
      ConstraintLayout containerTeacher = (ConstraintLayout) rootView;

      id = R.id.isCheck;
      ImageView isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.subjectHeader;
      TextView subjectHeader = rootView.findViewById(id);
      if (subjectHeader == null) {
        break missingId;
      }

      id = R.id.subjectTeacher;
      TextView subjectTeacher = rootView.findViewById(id);
      if (subjectTeacher == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ElectiveSubjectLayoutBinding((ConstraintLayout) rootView, containerTeacher,
          isCheck, ivImage, subjectHeader, subjectTeacher, viewLine);
    }
    // id still holds the last ID tried. For example, if subjectHeader is absent, the message names
    // subjectHeader even though isCheck and ivImage were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
