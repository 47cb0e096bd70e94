/*
 * Wraps a premium detail row: a RelativeLayout root with a dot image and an intro text view. Each
 * inflate overload leads to bind, which confirms that both children exist before calling the
 * private constructor, so the public fields are never null on a returned instance.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutPremiumDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvIntro;

  private LayoutPremiumDetailAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDot, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters, and the root is
    // added afterwards only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_premium_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumDetailAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The dot image is checked before the text, so if both are absent the error reports
      // R.id.iv_dot.
      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new LayoutPremiumDetailAdapterBinding((RelativeLayout) rootView, ivDot, tvIntro);
    }
    // The failing id is turned into its resource name so the exception names the missing view, for
    // example the intro text when only the dot was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
