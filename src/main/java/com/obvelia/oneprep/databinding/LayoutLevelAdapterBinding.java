/*
 * Wraps a level item whose root is a LinearLayout holding one text view, and gives typed access to
 * both. Both inflate overloads end in bind, which is the only path to the private constructor and
 * fails fast when the text view is absent.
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

public final class LayoutLevelAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout levelContainer;

  @NonNull
  public final TextView tvLevel;

  private LayoutLevelAdapterBinding(@NonNull LinearLayout rootView,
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
  public static LayoutLevelAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens separately so bind
    // always receives the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_level_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // levelContainer is the root itself, so it and getRoot return the same LinearLayout; a root
      // of another type fails with a ClassCastException.
      LinearLayout levelContainer = (LinearLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      return new LayoutLevelAdapterBinding((LinearLayout) rootView, levelContainer, tvLevel);
    }
    // id still holds R.id.tv_level at this point, because that is the only lookup that can break
    // out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
