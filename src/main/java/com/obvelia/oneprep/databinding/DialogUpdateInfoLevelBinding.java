/*
 * Finds the views of the update-info-level dialog by ID, without data binding, and keeps them in
 * final fields. inflate builds the view tree from dialog_update_info_level and passes the root to
 * bind. bind looks up eleven required views in a fixed order and throws NullPointerException
 * naming the first one it cannot find. The root must be a ConstraintLayout, because bind casts it
 * and getRoot returns it with that type.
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

public final class DialogUpdateInfoLevelBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, typed as the layout's top ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final RecyclerView recyclerGroupLevel;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvThanx;

  @NonNull
  public final TextView tvThanxClose;

  @NonNull
  public final View viewLine;

  private DialogUpdateInfoLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutClose, @NonNull ConstraintLayout layoutInfo,
      @NonNull LinearLayout layoutNext, @NonNull RecyclerView recyclerGroupLevel,
      @NonNull TextView tvBack, @NonNull TextView tvClose, @NonNull TextView tvInfo,
      @NonNull TextView tvNext, @NonNull TextView tvThanx, @NonNull TextView tvThanxClose,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.layoutInfo = layoutInfo;
    this.layoutNext = layoutNext;
    this.recyclerGroupLevel = recyclerGroupLevel;
    this.tvBack = tvBack;
    this.tvClose = tvClose;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvThanx = tvThanx;
    this.tvThanxClose = tvThanxClose;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateInfoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent, and the caller
    // must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateInfoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the parent supply layout params while
    // still returning the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.dialog_update_info_level, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateInfoLevelBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break this names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below.
    missingId: {
      id = R.id.layout_close;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID.
      ConstraintLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.recycler_group_level;
      RecyclerView recyclerGroupLevel = rootView.findViewById(id);
      if (recyclerGroupLevel == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_thanx;
      TextView tvThanx = rootView.findViewById(id);
      if (tvThanx == null) {
        break missingId;
      }

      id = R.id.tv_thanx_close;
      TextView tvThanxClose = rootView.findViewById(id);
      if (tvThanxClose == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogUpdateInfoLevelBinding((ConstraintLayout) rootView, layoutClose, layoutInfo,
          layoutNext, recyclerGroupLevel, tvBack, tvClose, tvInfo, tvNext, tvThanx, tvThanxClose,
          viewLine);
    }
    // getResourceName returns the package:type/entry form, e.g. com.obvelia.oneprep:id/tv_back
    // when tv_back was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
