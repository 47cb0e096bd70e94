/*
 * Wraps the professor-row layout so callers get a LinearLayout root, a circular image and two text
 * views as typed final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class LayoutPremiumProfAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvSubject;

  private LayoutPremiumProfAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull TextView tvDrName, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDrName = tvDrName;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumProfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumProfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. Attaching happens below
    // only on request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_premium_prof_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumProfAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that came back null. If
    // iv_image is found but tv_dr_name is absent, the message names tv_dr_name.
    missingId: {
      id = R.id.iv_image;
      CircleImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_dr_name;
      TextView tvDrName = rootView.findViewById(id);
      if (tvDrName == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPremiumProfAdapterBinding((LinearLayout) rootView, ivImage, tvDrName,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
