/*
 * Wraps a tutorial_layout view tree in typed references to its ConstraintLayout root and five
 * TextViews. inflate never lets the inflater attach the view; it adds the view to the parent
 * itself when asked and then passes it to bind. bind looks up each id in turn and stops at the
 * first one missing. That makes bind the single place where the layout's shape is checked.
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

public final class TutorialLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectOptions;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPaper;

  @NonNull
  public final TextView tvPrepare;

  @NonNull
  public final TextView tvSkip;

  private TutorialLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView selectOptions,
      @NonNull TextView tvHome, @NonNull TextView tvPaper, @NonNull TextView tvPrepare,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.selectOptions = selectOptions;
    this.tvHome = tvHome;
    this.tvPaper = tvPaper;
    this.tvPrepare = tvPrepare;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.tutorial_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this block, skips the constructor and reaches the throw below.
    // Lookups run in field order, so only the first missing id is reported.
    missingId: {
      id = R.id.select_options;
      TextView selectOptions = rootView.findViewById(id);
      if (selectOptions == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_paper;
      TextView tvPaper = rootView.findViewById(id);
      if (tvPaper == null) {
        break missingId;
      }

      id = R.id.tv_prepare;
      TextView tvPrepare = rootView.findViewById(id);
      if (tvPrepare == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new TutorialLayoutBinding((ConstraintLayout) rootView, selectOptions, tvHome, tvPaper,
          tvPrepare, tvSkip);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
