/*
 * Holds typed references to the eleven child views of one item layout whose root is a FrameLayout:
 * five text views, three plain views, two image views and a ConstraintLayout Group. The inflate
 * overloads create the layout and hand it to bind, while bind alone wraps a view inflated
 * elsewhere. Every reference is checked in bind before the constructor runs, so a built instance
 * never holds a null view.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class TestMonthSubAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View dot;

  @NonNull
  public final View dotVideo;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Setting visibility on this Group applies it to every view the Group references in the layout,
   * not to a single child.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final View viewLine;

  private TestMonthSubAdapterBinding(@NonNull FrameLayout rootView, @NonNull TextView desc,
      @NonNull View dot, @NonNull View dotVideo, @NonNull TextView index,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlay, @NonNull Group statusGroup,
      @NonNull TextView tvDuration, @NonNull TextView tvQuestions, @NonNull TextView tvTestName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.desc = desc;
    this.dot = dot;
    this.dotVideo = dotVideo;
    this.index = index;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.statusGroup = statusGroup;
    this.tvDuration = tvDuration;
    this.tvQuestions = tvQuestions;
    this.tvTestName = tvTestName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMonthSubAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMonthSubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If the inflater attached, it would return parent rather than
    // the item root, and bind needs the item root; attaching is done separately below.
    View root = inflater.inflate(R.layout.test_month_sub_adapter, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMonthSubAdapterBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left early
    int id;
    // Each lookup stores its id before searching, so on break id names the view that was null and
    // the later lookups are skipped. For example, if tv_duration is absent, desc through
    // statusGroup are found, id is R.id.tv_duration, and the message ends with that resource's
    // name.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot_video;
      View dotVideo = rootView.findViewById(id);
      if (dotVideo == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = rootView.findViewById(id);
      if (index == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = rootView.findViewById(id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_questions;
      TextView tvQuestions = rootView.findViewById(id);
      if (tvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_test_name;
      TextView tvTestName = rootView.findViewById(id);
      if (tvTestName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new TestMonthSubAdapterBinding((FrameLayout) rootView, desc, dot, dotVideo, index,
          ivDownload, ivPlay, statusGroup, tvDuration, tvQuestions, tvTestName, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // unchecked NullPointerException needs no throws clause at call sites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
