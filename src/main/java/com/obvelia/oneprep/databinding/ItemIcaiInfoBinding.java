/*
 * Wraps item_icai_info, a RelativeLayout root holding a header, a description, a clock icon and a
 * container for credit text. inflate builds the view tree and calls bind, which looks up the four
 * children by ID in a fixed order. The first missing one stops the search and is named in a
 * NullPointerException; otherwise a holder of typed references is returned.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ItemIcaiInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerCreditText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivClock;

  private ItemIcaiInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerCreditText, @NonNull TextView description,
      @NonNull TextView header, @NonNull ImageView ivClock) {
    this.rootView = rootView;
    this.containerCreditText = containerCreditText;
    this.description = description;
    this.header = header;
    this.ivClock = ivClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcaiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not parent, is returned; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_icai_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcaiInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Lookups run container_credit_text, description, header, iv_clock; if description is missing,
    // id is R.id.description at the break and the message names it, even when a later view is also
    // missing.
    missingId: {
      id = R.id.container_credit_text;
      LinearLayout containerCreditText = rootView.findViewById(id);
      if (containerCreditText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemIcaiInfoBinding((RelativeLayout) rootView, containerCreditText, description,
          header, ivClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
