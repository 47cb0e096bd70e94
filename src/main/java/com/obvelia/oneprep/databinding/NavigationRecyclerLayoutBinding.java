/*
 * Holds typed references to the views of navigation_recycler_layout, whose root must be a
 * ConstraintLayout. Both inflate methods inflate the layout and pass the result to bind. bind
 * looks up each required child by id and either returns the filled binding or throws when one is
 * absent.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class NavigationRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMenuItems;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSetting;

  private NavigationRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMenuItems, @NonNull TextView tvMenu, @NonNull View view,
      @NonNull View viewSetting) {
    this.rootView = rootView;
    this.recyclerViewMenuItems = recyclerViewMenuItems;
    this.tvMenu = tvMenu;
    this.view = view;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment happens below, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.navigation_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves id holding
    // the first missing one.
    missingId: {
      id = R.id.recycler_view_menu_items;
      RecyclerView recyclerViewMenuItems = rootView.findViewById(id);
      if (recyclerViewMenuItems == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_setting;
      View viewSetting = rootView.findViewById(id);
      if (viewSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new NavigationRecyclerLayoutBinding((ConstraintLayout) rootView,
          recyclerViewMenuItems, tvMenu, view, viewSetting);
    }
    // Turns the numeric id into its resource name, for example one ending in id/tv_menu, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
