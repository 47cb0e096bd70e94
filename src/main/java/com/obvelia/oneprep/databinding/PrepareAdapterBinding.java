/*
 * Wraps one inflated prepare_adapter row in an object that holds typed references to its root
 * ConstraintLayout and eighteen named child views, so callers reach each view through a field
 * instead of repeated lookups. Both inflate overloads end in bind. bind resolves every child by id
 * once and only then calls the private constructor, so a built instance never holds a missing
 * view. If any id is absent, bind throws before any instance exists.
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

public final class PrepareAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dotVideo;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLineSubject;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * it passes here is non-null.
   */
  private PrepareAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull View dot1, @NonNull View dotVideo, @NonNull ImageView ivClock,
      @NonNull ImageView ivPlay, @NonNull ImageView ivQuestion, @NonNull ImageView ivRating,
      @NonNull ImageView ivType, @NonNull ConstraintLayout layout, @NonNull TextView tag,
      @NonNull TextView tvCount, @NonNull TextView tvDuration, @NonNull TextView tvName,
      @NonNull TextView tvQuestions, @NonNull TextView tvRating, @NonNull TextView tvStatus,
      @NonNull TextView tvType, @NonNull View viewLineSubject) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot1 = dot1;
    this.dotVideo = dotVideo;
    this.ivClock = ivClock;
    this.ivPlay = ivPlay;
    this.ivQuestion = ivQuestion;
    this.ivRating = ivRating;
    this.ivType = ivType;
    this.layout = layout;
    this.tag = tag;
    this.tvCount = tvCount;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvQuestions = tvQuestions;
    this.tvRating = tvRating;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewLineSubject = viewLineSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching is then done by hand below, so bind still receives the row itself.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.prepare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareAdapterBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the block is left, id
    // still holds the id that failed and can be named in the error.
    int id;
    // Lookups run in field order and stop at the first missing view. For example, if tv_status
    // were absent, the lookups for tv_type and viewLineSubject would never run and the message
    // would name the tv_status resource.
    missingId: {
      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_video;
      View dotVideo = rootView.findViewById(id);
      if (dotVideo == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      TextView tvQuestions = rootView.findViewById(id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLineSubject;
      View viewLineSubject = rootView.findViewById(id);
      if (viewLineSubject == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast assumes the layout's root is
      // a ConstraintLayout; any other root type fails here with a ClassCastException.
      return new PrepareAdapterBinding((ConstraintLayout) rootView, dot, dot1, dotVideo, ivClock,
          ivPlay, ivQuestion, ivRating, ivType, layout, tag, tvCount, tvDuration, tvName,
          tvQuestions, tvRating, tvStatus, tvType, viewLineSubject);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message shows a name ending in id/tv_status rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
