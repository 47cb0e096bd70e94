/*
 * Wraps the row view inflated from R.layout.classes_subjects_adapter and exposes its image, text,
 * layout and nested RecyclerView children as final fields. The inflate overloads build the row,
 * attach it to the parent if asked, and call bind. bind checks the required ids in a fixed order
 * and throws NullPointerException naming the first one it cannot find; only a full match reaches
 * the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class ClassesSubjectsAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivSubItems;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearRecycler;

  /**
   * Holds the same object as rootView: bind assigns the cast root here instead of looking up a
   * child, so mainLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTeachersName;

  private ClassesSubjectsAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivSubItems,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout linearRecycler,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerViewMain,
      @NonNull TextView tvSubjectName, @NonNull TextView tvTeachersName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSubItems = ivSubItems;
    this.linearLayout = linearLayout;
    this.linearRecycler = linearRecycler;
    this.mainLayout = mainLayout;
    this.recyclerViewMain = recyclerViewMain;
    this.tvSubjectName = tvSubjectName;
    this.tvTeachersName = tvTeachersName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesSubjectsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesSubjectsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.classes_subjects_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesSubjectsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break skips the return and reaches the lookup of the resource name for the id that
    // failed.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sub_items;
      ImageView ivSubItems = rootView.findViewById(id);
      if (ivSubItems == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearRecycler;
      ConstraintLayout linearRecycler = rootView.findViewById(id);
      if (linearRecycler == null) {
        break missingId;
      }

      // The cast runs before the last three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when recycler_view_main or a later id is also absent.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = rootView.findViewById(id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_teachers_name;
      TextView tvTeachersName = rootView.findViewById(id);
      if (tvTeachersName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as mainLayout.
      return new ClassesSubjectsAdapterBinding((ConstraintLayout) rootView, ivImage, ivSubItems,
          linearLayout, linearRecycler, mainLayout, recyclerViewMain, tvSubjectName, tvTeachersName);
    }
    // Names the failing id by its full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
