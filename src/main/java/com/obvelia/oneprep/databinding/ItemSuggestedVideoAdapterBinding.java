/*
 * Gives typed access to the views of the item_suggested_video_adapter layout, whose root must be a
 * CardView. The inflate overloads build the view tree and hand it to bind. bind finds the four
 * children by id and either returns a filled instance or throws an error naming the first id it
 * could not find. The root also serves as cardView, so bind searches only for the four children.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemSuggestedVideoAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind casts the root for it instead of searching
   * for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSub;

  private ItemSuggestedVideoAdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView duration, @NonNull ImageView imageView,
      @NonNull TextView textViewHeading, @NonNull TextView textViewSub) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.duration = duration;
    this.imageView = imageView;
    this.textViewHeading = textViewHeading;
    this.textViewSub = textViewSub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestedVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestedVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params suited to parent,
    // while the attaching is left to the next lines. A true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_suggested_video_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestedVideoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-id error.
      CardView cardView = (CardView) rootView;

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = rootView.findViewById(id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewSub;
      TextView textViewSub = rootView.findViewById(id);
      if (textViewSub == null) {
        break missingId;
      }

      return new ItemSuggestedVideoAdapterBinding((CardView) rootView, cardView, duration,
          imageView, textViewHeading, textViewSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
