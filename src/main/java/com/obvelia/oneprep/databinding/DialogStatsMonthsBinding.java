/*
 * Binds the dialog_stats_months layout, rooted at a ConstraintLayout. It exposes a cancel image, a
 * sort label, an apply label and two RecyclerViews, one for months and one for years. inflate
 * builds the tree and hands it to bind. bind looks up five children in a fixed order and throws on
 * the first one that is missing. The ids use snake_case and the fields use camelCase, and bind
 * defines the mapping between them.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

/**
 * The constructor is private and only bind calls it, so every instance holds all five children.
 */
public final class DialogStatsMonthsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final RecyclerView monthsRv;

  @NonNull
  public final TextView sortByMonth;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final RecyclerView yearRv;

  private DialogStatsMonthsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelAction, @NonNull RecyclerView monthsRv,
      @NonNull TextView sortByMonth, @NonNull TextView tvApply, @NonNull RecyclerView yearRv) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.monthsRv = monthsRv;
    this.sortByMonth = sortByMonth;
    this.tvApply = tvApply;
    this.yearRv = yearRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatsMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params because attachToRoot is false. It is attached
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stats_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatsMonthsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if year_rv is
    // absent, the first four lookups succeed and the exception names year_rv.
    missingId: {
      id = R.id.cancel_action;
      ImageView cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      // months_rv and year_rv are separate RecyclerViews, each bound to its own field.
      id = R.id.months_rv;
      RecyclerView monthsRv = rootView.findViewById(id);
      if (monthsRv == null) {
        break missingId;
      }

      id = R.id.sort_by_month;
      TextView sortByMonth = rootView.findViewById(id);
      if (sortByMonth == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.year_rv;
      RecyclerView yearRv = rootView.findViewById(id);
      if (yearRv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new DialogStatsMonthsBinding((ConstraintLayout) rootView, cancelAction, monthsRv,
          sortByMonth, tvApply, yearRv);
    }
    // getResourceName maps the id to its resource name, so the message names the layout id
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
