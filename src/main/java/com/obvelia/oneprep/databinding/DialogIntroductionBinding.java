/*
 * Wraps the introduction dialog layout, which has a ScrollView root with a cancel icon, an options
 * RecyclerView, a topic text view and a divider view. The inflate overloads create the tree and
 * delegate to bind. Bind resolves the four children once in a fixed order and fails on the first
 * one that is absent. Callers fill topic and give recyclerOptions an adapter.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogIntroductionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final TextView topic;

  @NonNull
  public final View viewLineSubject;

  private DialogIntroductionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView recyclerOptions,
      @NonNull TextView topic, @NonNull View viewLineSubject) {
    this.rootView = rootView;
    this.ivCancelDialog = ivCancelDialog;
    this.recyclerOptions = recyclerOptions;
    this.topic = topic;
    this.viewLineSubject = viewLineSubject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the conditional addView does the attachment.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so the break carries that id. For example, a layout
      // missing only viewLineSubject reports R.id.viewLineSubject.
      id = R.id.ivCancelDialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.recyclerOptions;
      RecyclerView recyclerOptions = rootView.findViewById(id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.topic;
      TextView topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.viewLineSubject;
      View viewLineSubject = rootView.findViewById(id);
      if (viewLineSubject == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new DialogIntroductionBinding((ScrollView) rootView, ivCancelDialog, recyclerOptions,
          topic, viewLineSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
