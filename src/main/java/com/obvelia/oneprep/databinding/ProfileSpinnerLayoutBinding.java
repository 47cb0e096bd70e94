/*
 * Wraps the profile_spinner_layout layout, whose root is itself the TextView for the category
 * name, so rootView and tvCategoryName are the same object. inflate builds the view and hands it
 * to bind, which only checks for null and casts.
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

public final class ProfileSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryName;

  private ProfileSpinnerLayoutBinding(@NonNull TextView rootView,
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
  public static ProfileSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the TextView itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.profile_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException naming rootView; no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the root is cast directly, so a root that is not a TextView throws
    // a ClassCastException.
    TextView tvCategoryName = (TextView) rootView;

    return new ProfileSpinnerLayoutBinding((TextView) rootView, tvCategoryName);
  }
}
