/*
 * Gives typed access to the views of the credit_hours_adapter_layout layout: a RelativeLayout root
 * and two text views found by the ids sub_name and tv_credit. inflate does not let the inflater
 * attach the view; it adds the root itself on request and then hands it to bind. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class CreditHoursAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView tvCredit;

  private CreditHoursAdapterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView subName, @NonNull TextView tvCredit) {
    this.rootView = rootView;
    this.subName = subName;
    this.tvCredit = tvCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHoursAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditHoursAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the row's own root comes back. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.credit_hours_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHoursAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides the error message: if both views are missing, only sub_name is
      // reported.
      id = R.id.sub_name;
      TextView subName = rootView.findViewById(id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws a ClassCastException.
      return new CreditHoursAdapterLayoutBinding((RelativeLayout) rootView, subName, tvCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
