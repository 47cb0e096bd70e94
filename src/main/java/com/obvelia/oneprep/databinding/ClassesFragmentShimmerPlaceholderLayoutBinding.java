/*
 * Wraps the view tree inflated from R.layout.classes_fragment_shimmer_placeholder_layout and
 * exposes 22 of its descendants as final fields, so callers reach them without their own lookups.
 * Both inflate overloads build the tree with LayoutInflater, attach it to the parent if asked, and
 * hand the root to bind. bind finds each required id in a fixed order and only then calls the
 * private constructor, so every instance holds non-null views. Instances hold no mutable state;
 * each one simply keeps the views it was given.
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

public final class ClassesFragmentShimmerPlaceholderLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts whatever root it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; every field below is
   * typed the same way except layout, layout1 and tvQuikLinks.
   */
  @NonNull
  public final View ivProfile;

  @NonNull
  public final View ivProfile1;

  @NonNull
  public final View ivProfile2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final View textView1;

  @NonNull
  public final View textView10;

  @NonNull
  public final View textView11;

  @NonNull
  public final View textView12;

  @NonNull
  public final View textView2;

  @NonNull
  public final View textView3;

  @NonNull
  public final View textView4;

  @NonNull
  public final View textView5;

  @NonNull
  public final View textView6;

  @NonNull
  public final View textView7;

  @NonNull
  public final View textView8;

  @NonNull
  public final View textView9;

  @NonNull
  public final View tvClassName;

  @NonNull
  public final View tvClassName1;

  @NonNull
  public final View tvClassName2;

  @NonNull
  public final View tvFacultyName;

  @NonNull
  public final TextView tvQuikLinks;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after all
   * 22 lookups have succeeded.
   */
  private ClassesFragmentShimmerPlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivProfile, @NonNull View ivProfile1, @NonNull View ivProfile2,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layout1, @NonNull View textView1,
      @NonNull View textView10, @NonNull View textView11, @NonNull View textView12,
      @NonNull View textView2, @NonNull View textView3, @NonNull View textView4,
      @NonNull View textView5, @NonNull View textView6, @NonNull View textView7,
      @NonNull View textView8, @NonNull View textView9, @NonNull View tvClassName,
      @NonNull View tvClassName1, @NonNull View tvClassName2, @NonNull View tvFacultyName,
      @NonNull TextView tvQuikLinks) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.ivProfile1 = ivProfile1;
    this.ivProfile2 = ivProfile2;
    this.layout = layout;
    this.layout1 = layout1;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvClassName = tvClassName;
    this.tvClassName1 = tvClassName1;
    this.tvClassName2 = tvClassName2;
    this.tvFacultyName = tvFacultyName;
    this.tvQuikLinks = tvQuikLinks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassesFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassesFragmentShimmerPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater uses it only to build
    // layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.classes_fragment_shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassesFragmentShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the labeled block and skips the return, landing on the error path with id
    // still holding the lookup that failed.
    missingId: {
      // Worked case: if iv_profile and iv_profile1 are found but iv_profile2 is not, id is left at
      // R.id.iv_profile2 and the exception names that id.
      id = R.id.iv_profile;
      View ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile1;
      View ivProfile1 = rootView.findViewById(id);
      if (ivProfile1 == null) {
        break missingId;
      }

      id = R.id.iv_profile2;
      View ivProfile2 = rootView.findViewById(id);
      if (ivProfile2 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text_view1;
      View textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view10;
      View textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view11;
      View textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      View textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view2;
      View textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3;
      View textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4;
      View textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5;
      View textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6;
      View textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7;
      View textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view8;
      View textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9;
      View textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      View tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_name1;
      View tvClassName1 = rootView.findViewById(id);
      if (tvClassName1 == null) {
        break missingId;
      }

      id = R.id.tv_class_name2;
      View tvClassName2 = rootView.findViewById(id);
      if (tvClassName2 == null) {
        break missingId;
      }

      id = R.id.tv_faculty_name;
      View tvFacultyName = rootView.findViewById(id);
      if (tvFacultyName == null) {
        break missingId;
      }

      id = R.id.tv_quik_links;
      TextView tvQuikLinks = rootView.findViewById(id);
      if (tvQuikLinks == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new ClassesFragmentShimmerPlaceholderLayoutBinding((ConstraintLayout) rootView,
          ivProfile, ivProfile1, ivProfile2, layout, layout1, textView1, textView10, textView11,
          textView12, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, tvClassName, tvClassName1, tvClassName2, tvFacultyName, tvQuikLinks);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching a different exception type will not see
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
