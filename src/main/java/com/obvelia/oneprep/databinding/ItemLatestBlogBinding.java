/*
 * Wraps an inflated blog list item as an androidx ViewBinding, giving typed access to its
 * description text, its card and its image. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated view straight to
 * bind. bind looks up each required child once, and the final fields never change after
 * construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemLatestBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blogDescription;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  private ItemLatestBlogBinding(@NonNull LinearLayout rootView, @NonNull TextView blogDescription,
      @NonNull CardView cardView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.blogDescription = blogDescription;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given, so adding this view to a
    // parent shows the whole item.
    return rootView;
  }

  @NonNull
  public static ItemLatestBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because a true value would return the parent instead of the item root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_latest_blog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestBlogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first child that
    // findViewById could not find under the root.
    missingId: {
      id = R.id.blogDescription;
      TextView blogDescription = rootView.findViewById(id);
      if (blogDescription == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemLatestBlogBinding((LinearLayout) rootView, blogDescription, cardView,
          imageView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // absent view, such as blogDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
