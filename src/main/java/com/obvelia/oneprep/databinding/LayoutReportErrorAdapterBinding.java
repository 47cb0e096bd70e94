/*
 * Wraps the report-error row: a ConstraintLayout root holding a check box and a divider view. bind
 * requires both ids, checking errorCheck first and then viewLine, and throws with the missing id's
 * name otherwise.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class LayoutReportErrorAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox errorCheck;

  @NonNull
  public final View viewLine;

  private LayoutReportErrorAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox errorCheck, @NonNull View viewLine) {
    this.rootView = rootView;
    this.errorCheck = errorCheck;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportErrorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportErrorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate addView step, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_error_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportErrorAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorCheck;
      CheckBox errorCheck = rootView.findViewById(id);
      if (errorCheck == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as a plain View, so the divider can be any widget class in the layout
      // without breaking this lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutReportErrorAdapterBinding((ConstraintLayout) rootView, errorCheck, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
