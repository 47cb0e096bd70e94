/*
 * Wraps a plan category item: a LinearLayout root holding a header text view and a nested
 * RecyclerView for the plans. Every inflate call leads to bind, which looks up the two children in
 * order and builds the binding through the private constructor only when both are present.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutPlansCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView recyclerPlan;

  private LayoutPlansCategoryAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull RecyclerView recyclerPlan) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerPlan = recyclerPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlansCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlansCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; adding the view to it happens separately,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_plans_category_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlansCategoryAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The header is checked first, so when both children are missing the error names header
      // rather than recyclerPlan.
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recyclerPlan;
      // findViewById searches the whole subtree of the root, so the RecyclerView can sit at any
      // depth below it.
      RecyclerView recyclerPlan = rootView.findViewById(id);
      if (recyclerPlan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and a mismatch throws a
      // ClassCastException.
      return new LayoutPlansCategoryAdapterBinding((LinearLayout) rootView, header, recyclerPlan);
    }
    // id holds whichever of the two lookups broke out; for example, a found header and a missing
    // list give the name of R.id.recyclerPlan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
