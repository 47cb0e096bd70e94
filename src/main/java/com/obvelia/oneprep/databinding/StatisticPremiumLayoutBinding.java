/*
 * Inflates or wraps statistic_premium_layout, whose root is a LinearLayout holding another
 * LinearLayout and four TextViews. Both inflate overloads pass the inflated root to bind. bind
 * finds each child by ID in a fixed order and either returns a binding with every field set or
 * throws naming the first ID it could not find.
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

public final class StatisticPremiumLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgressCount;

  private StatisticPremiumLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countLayout, @NonNull TextView readMore, @NonNull TextView subHeading,
      @NonNull TextView title, @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.countLayout = countLayout;
    this.readMore = readMore;
    this.subHeading = subHeading;
    this.title = title;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, so it returns the layout's own root rather
    // than parent. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.statistic_premium_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticPremiumLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // countLayout is a separate LinearLayout found inside the root, not the root itself, even
      // though both share a type.
      id = R.id.count_layout;
      LinearLayout countLayout = rootView.findViewById(id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.readMore;
      TextView readMore = rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = rootView.findViewById(id);
      if (subHeading == null) {
        break missingId;
      }

      // For example, if count_layout, readMore and subHeading are found but title is not, id is
      // left as R.id.title and tv_progress_count is never looked up.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = rootView.findViewById(id);
      if (tvProgressCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new StatisticPremiumLayoutBinding((LinearLayout) rootView, countLayout, readMore,
          subHeading, title, tvProgressCount);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
