/*
 * Binds the recyclerTopic list and tvClassName text of the item_bookmark_class_title layout to
 * fields. inflate creates the views without attaching them and passes the root to bind. bind finds
 * recyclerTopic and then tvClassName by id, casts the root to ConstraintLayout, and throws
 * NullPointerException naming whichever is missing first.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemBookmarkClassTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final TextView tvClassName;

  private ItemBookmarkClassTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerTopic, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.recyclerTopic = recyclerTopic;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarkClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarkClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true requires a non-null
    // parent, which then receives the view through addView.
    View root = inflater.inflate(R.layout.item_bookmark_class_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarkClassTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // If both views are missing, the message names recyclerTopic, the first lookup.
      id = R.id.recyclerTopic;
      RecyclerView recyclerTopic = rootView.findViewById(id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      return new ItemBookmarkClassTitleBinding((ConstraintLayout) rootView, recyclerTopic,
          tvClassName);
    }
    // id holds the lookup that returned null, so the message points at that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
