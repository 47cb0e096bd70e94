/*
 * Wraps the dialog_userleveldata layout in a typed holder. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up the two check boxes and the text view by ID and
 * passes them to the private constructor. Callers then reach those views as fields instead of
 * repeating lookups, and every returned instance holds non-null views.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class DialogUserleveldataBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItems;

  @NonNull
  public final AppCompatCheckBox cbItemsDate;

  @NonNull
  public final TextView tvItems;

  private DialogUserleveldataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItems, @NonNull AppCompatCheckBox cbItemsDate,
      @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.cbItems = cbItems;
    this.cbItemsDate = cbItemsDate;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserleveldataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserleveldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout root rather than the
    // parent, which is what bind needs; attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_userleveldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserleveldataBinding bind(@NonNull View rootView) {
    // id always holds the ID last tried, so on leaving the block the exception names the first
    // missing view; for example, if cbItems is found but cbItemsDate is not, the message names
    // cbItemsDate.
    int id;
    missingId: {
      id = R.id.cbItems;
      AppCompatCheckBox cbItems = rootView.findViewById(id);
      if (cbItems == null) {
        break missingId;
      }

      id = R.id.cbItemsDate;
      AppCompatCheckBox cbItemsDate = rootView.findViewById(id);
      if (cbItemsDate == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      // The layout root itself must be a ConstraintLayout, otherwise this cast fails.
      return new DialogUserleveldataBinding((ConstraintLayout) rootView, cbItems, cbItemsDate,
          tvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
