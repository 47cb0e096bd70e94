/*
 * Gives typed access to the item_timeline layout: a ConstraintLayout root holding a text
 * container, four text views and a line view. bind searches for the six children by id in
 * declaration order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id. The
 * inflate overloads only create the tree and defer to bind.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTexts;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvSlug;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTopic;

  /**
   * Typed as a plain View, so whatever widget carries the view_line id will match.
   */
  @NonNull
  public final View viewLine;

  private ItemTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTexts,
      @NonNull TextView tvDot, @NonNull TextView tvSlug, @NonNull TextView tvSubject,
      @NonNull TextView tvTopic, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTexts = llTexts;
    this.tvDot = tvDot;
    this.tvSlug = tvSlug;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes cannot be turned into layout params. A
    // caller that adds the view later gets the default params of the container it adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTexts;
      LinearLayout llTexts = rootView.findViewById(id);
      if (llTexts == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvSlug;
      TextView tvSlug = rootView.findViewById(id);
      if (tvSlug == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The resource id is spelled view_line while the field is viewLine. Renaming the id in the
      // layout means changing this lookup too.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTimelineBinding((ConstraintLayout) rootView, llTexts, tvDot, tvSlug,
          tvSubject, tvTopic, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
