/*
 * Binds the nine views of the item_bookmark layout to typed fields: a checkbox, an image, four
 * text views, an inner ConstraintLayout and two plain views, all under a RelativeLayout root.
 * inflate builds the tree and hands it to bind. bind looks each view up by id in a fixed order and
 * throws on the first one absent, so only a complete set produces a binding.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbBookmark;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final TextView tvBookmarkName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  /**
   * This field, named view, is an inner ConstraintLayout found by R.id.view and is distinct from
   * the root.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final View viewLine;

  private ItemBookmarkBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBookmark,
      @NonNull View dot, @NonNull ImageView ivBookmark, @NonNull TextView tvBookmarkName,
      @NonNull TextView tvNumber, @NonNull TextView tvTopic, @NonNull TextView tvType,
      @NonNull ConstraintLayout view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbBookmark = cbBookmark;
    this.dot = dot;
    this.ivBookmark = ivBookmark;
    this.tvBookmarkName = tvBookmarkName;
    this.tvNumber = tvNumber;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only provides layout parameters; the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the report names the
      // earliest, for example cb_bookmark before dot.
      id = R.id.cb_bookmark;
      CheckBox cbBookmark = rootView.findViewById(id);
      if (cbBookmark == null) {
        break missingId;
      }

      id = R.id.dot;
      // dot is typed as a plain View, so any view class with that id satisfies the lookup.
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.tv_bookmark_name;
      TextView tvBookmarkName = rootView.findViewById(id);
      if (tvBookmarkName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up; the cast requires the inflated top element
      // to be a RelativeLayout.
      return new ItemBookmarkBinding((RelativeLayout) rootView, cbBookmark, dot, ivBookmark,
          tvBookmarkName, tvNumber, tvTopic, tvType, view, viewLine);
    }
    // getResourceName turns the integer id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
