/*
 * Binds state_spinner_layout, a single TextView that serves as both the root and tvCategoryName.
 * inflate builds the view and hands it to bind, which finds nothing by ID.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

import java.util.Objects;

public final class StateSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryName;

  private StateSpinnerLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Null input fails here with the message "rootView" before either cast runs. A view that is
    // not a TextView throws ClassCastException at the next line.
    Objects.requireNonNull(rootView, "rootView");

    // tvCategoryName is the root itself, so getRoot() and tvCategoryName return the same object,
    // and setting text through either changes the one view.
    TextView tvCategoryName = (TextView) rootView;

    return new StateSpinnerLayoutBinding((TextView) rootView, tvCategoryName);
  }
}
