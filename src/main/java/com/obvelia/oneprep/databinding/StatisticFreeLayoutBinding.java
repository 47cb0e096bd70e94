/*
 * Inflates or wraps statistic_free_layout and exposes its ConstraintLayout root and four
 * TextViews. Each inflate call passes the new view to bind. bind resolves contactUs, header1,
 * header2 and viewPackage in that order and throws on the first one absent, so a returned binding
 * has all four set.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class StatisticFreeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView viewPackage;

  private StatisticFreeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUs, @NonNull TextView header1, @NonNull TextView header2,
      @NonNull TextView viewPackage) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.header1 = header1;
    this.header2 = header2;
    this.viewPackage = viewPackage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the returned view is the layout root. It is added
    // by hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statistic_free_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticFreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error. For example, if header1 and viewPackage are both
    // absent, the break at header1 leaves id equal to R.id.header1, and only that name is
    // reported.
    missingId: {
      id = R.id.contactUs;
      TextView contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = rootView.findViewById(id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.viewPackage;
      TextView viewPackage = rootView.findViewById(id);
      if (viewPackage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new StatisticFreeLayoutBinding((ConstraintLayout) rootView, contactUs, header1,
          header2, viewPackage);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
