/*
 * Wraps the item_doubt layout, a CardView root holding an image and two text views, header and
 * subHeader. inflate builds the view tree and passes it to bind, which looks up each child by ID
 * in a fixed order and returns a holder of typed references, or throws on the first child it
 * cannot find.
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

public final class ItemDoubtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subHeader;

  private ItemDoubtBinding(@NonNull CardView rootView, @NonNull ImageView doubtImage,
      @NonNull TextView header, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.doubtImage = doubtImage;
    this.header = header;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the return
    // inside runs only when all three views are found. Example: if doubtImage is found but header
    // is not, id is R.id.header at the break and the message names that resource.
    missingId: {
      id = R.id.doubtImage;
      ImageView doubtImage = rootView.findViewById(id);
      if (doubtImage == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subHeader;
      TextView subHeader = rootView.findViewById(id);
      if (subHeader == null) {
        break missingId;
      }

      return new ItemDoubtBinding((CardView) rootView, doubtImage, header, subHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
