/*
 * Wraps a category_filter_layout tree whose root is a LinearLayout, exposing that root and its two
 * child views as final fields. inflate inflates without attaching, optionally adds the root to the
 * given parent, then calls bind. bind looks up the image and text views by id in a labeled block
 * and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class CategoryFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout category;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCategory;

  private CategoryFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout category, @NonNull ImageView ivBg, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.category = category;
    this.ivBg = ivBg;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView; a true attachToParent with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.category_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFilterLayoutBinding bind(@NonNull View rootView) {
    // Cast outside the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    LinearLayout category = (LinearLayout) rootView;

    int id;
    // Either lookup returning null breaks here and falls through to the error below, with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new CategoryFilterLayoutBinding((LinearLayout) rootView, category, ivBg, tvCategory);
    }
    // Resolves the failed id to its resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
