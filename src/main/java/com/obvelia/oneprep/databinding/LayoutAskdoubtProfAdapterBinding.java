/*
 * Gives typed access to the layout_askdoubt_prof_adapter card: a button, a round CircleImageView
 * and two text views inside a CardView root. bind finds the four children by id and throws an
 * error naming the first absent one. Only after all four are found does it cast the root. inflate
 * creates the tree, optionally attaches it, and delegates to bind.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.CircleImageView;

public final class LayoutAskdoubtProfAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAskDoubt;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_prof_image must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfImage;

  @NonNull
  public final TextView tvDrName;

  @NonNull
  public final TextView tvSubject;

  private LayoutAskdoubtProfAdapterBinding(@NonNull CardView rootView, @NonNull Button btnAskDoubt,
      @NonNull CircleImageView ivProfImage, @NonNull TextView tvDrName,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.btnAskDoubt = btnAskDoubt;
    this.ivProfImage = ivProfImage;
    this.tvDrName = tvDrName;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAskdoubtProfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAskdoubtProfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached at most once, below. A
    // true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.layout_askdoubt_prof_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAskdoubtProfAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids use underscore names while fields use camelCase; for example, btn_ask_doubt fills
      // btnAskDoubt.
      id = R.id.btn_ask_doubt;
      Button btnAskDoubt = rootView.findViewById(id);
      if (btnAskDoubt == null) {
        break missingId;
      }

      id = R.id.iv_prof_image;
      CircleImageView ivProfImage = rootView.findViewById(id);
      if (ivProfImage == null) {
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

      return new LayoutAskdoubtProfAdapterBinding((CardView) rootView, btnAskDoubt, ivProfImage,
          tvDrName, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
