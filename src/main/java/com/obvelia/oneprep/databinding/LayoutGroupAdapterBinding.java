/*
 * Binds the layout_group_adapter row, whose LinearLayout root is also exposed as levelContainer,
 * with one required text view, tvLevel; inflate builds the row, and bind checks for tvLevel before
 * creating the binding.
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

public final class LayoutGroupAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final TextView tvLevel;

  private LayoutGroupAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout levelContainer, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.levelContainer = levelContainer;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_group_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, so a root of another view class fails here with
      // ClassCastException before any id lookup.
      LinearLayout levelContainer = (LinearLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      return new LayoutGroupAdapterBinding((LinearLayout) rootView, levelContainer, tvLevel);
    }
    // Reached only when tvLevel is missing; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
