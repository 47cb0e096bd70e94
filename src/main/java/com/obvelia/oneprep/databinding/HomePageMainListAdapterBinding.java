/*
 * Holds typed references to the views of the home_page_main_list_adapter layout, so callers avoid
 * repeated lookups. The inflate methods build the view tree and hand it to bind. bind looks up
 * each required child by id and returns a binding, or throws naming the first id it could not
 * find.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class HomePageMainListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout givemargin;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final RecyclerView recyclerViewMain;

  private HomePageMainListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout givemargin, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView mainText, @NonNull RecyclerView recyclerViewMain) {
    this.rootView = rootView;
    this.givemargin = givemargin;
    this.mainLayout = mainLayout;
    this.mainText = mainText;
    this.recyclerViewMain = recyclerViewMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageMainListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMainListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_page_main_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageMainListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.givemargin;
      LinearLayout givemargin = rootView.findViewById(id);
      if (givemargin == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainText;
      TextView mainText = rootView.findViewById(id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = rootView.findViewById(id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      return new HomePageMainListAdapterBinding((ConstraintLayout) rootView, givemargin,
          mainLayout, mainText, recyclerViewMain);
    }
    // id still holds the failed lookup, so if the second search returned null it is R.id.mainText
    // and the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
