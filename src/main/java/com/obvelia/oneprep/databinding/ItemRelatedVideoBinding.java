/*
 * Wraps an inflated related-video list item as an androidx ViewBinding. It exposes seven children:
 * slug, duration, rating and title texts, two images and an inner LinearLayout, all under a
 * LinearLayout root. The inflate overloads build the layout and always pass it to bind. bind
 * searches the children in a fixed order and stops at the first missing one, so the thrown message
 * names just that view. The fields are final and keep the same view objects for the life of the
 * binding.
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

public final class ItemRelatedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataSlug;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView ivDataSlug;

  /**
   * An inner LinearLayout distinct from the root, found by its own ID.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final TextView title;

  private ItemRelatedVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView dataSlug,
      @NonNull TextView duration, @NonNull ImageView iconType, @NonNull ImageView ivDataSlug,
      @NonNull LinearLayout ll, @NonNull TextView ratingTxt, @NonNull TextView title) {
    this.rootView = rootView;
    this.dataSlug = dataSlug;
    this.duration = duration;
    this.iconType = iconType;
    this.ivDataSlug = ivDataSlug;
    this.ll = ll;
    this.ratingTxt = ratingTxt;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument, so the whole item can be added to
    // a list.
    return rootView;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the item root with layout params from that
    // parent; attaching below is optional.
    View root = inflater.inflate(R.layout.item_related_video, parent, false);
    if (attachToParent) {
      // This path requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, breaking out leaves it at the failed lookup;
    // for example, with dataSlug through iconType found but ivDataSlug missing, the error names
    // ivDataSlug and ll, rating_txt and title are never searched.
    missingId: {
      id = R.id.dataSlug;
      TextView dataSlug = rootView.findViewById(id);
      if (dataSlug == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.iconType;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.ivDataSlug;
      ImageView ivDataSlug = rootView.findViewById(id);
      if (ivDataSlug == null) {
        break missingId;
      }

      id = R.id.ll;
      // ll must be a LinearLayout; another view type with this ID throws ClassCastException
      // instead of the missing-view error.
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rating_txt;
      TextView ratingTxt = rootView.findViewById(id);
      if (ratingTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the cast happens only after all seven children
      // were found.
      return new ItemRelatedVideoBinding((LinearLayout) rootView, dataSlug, duration, iconType,
          ivDataSlug, ll, ratingTxt, title);
    }
    // getResourceName maps the failed numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
