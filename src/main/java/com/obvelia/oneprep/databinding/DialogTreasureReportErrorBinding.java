/*
 * Exposes the eight views of the treasure report-error dialog as final fields and offers static
 * bind and inflate entry points through the data binding library. Calls without a component take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads hand
 * R.layout.dialog_treasure_report_error to the base class and cast what it returns to this type. A
 * subclass looks up the views and passes them to the constructor, after which the fields never
 * change.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obvelia.oneprep.R;

public abstract class DialogTreasureReportErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final ChipGroup reportChipGroup;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must map its lookup slots to this order.
   */
  public DialogTreasureReportErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etReport, ImageView ivClose,
      RecyclerView recyclerReport, ChipGroup reportChipGroup, TextView tvReport, TextView txtError,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReport = etReport;
    this.ivClose = ivClose;
    this.recyclerReport = recyclerReport;
    this.reportChipGroup = reportChipGroup;
    this.tvReport = tvReport;
    this.txtError = txtError;
    this.view = view;
  }

  public static DialogTreasureReportErrorBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component; the view must come from the
    // report-error layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureReportErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class checks the view against dialog_treasure_report_error before the cast to this
    // type.
    return (DialogTreasureReportErrorBinding)bind(component, view, R.layout.dialog_treasure_report_error);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTreasureReportErrorBinding)inflateInternal(inflater, R.layout.dialog_treasure_report_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and gets no layout params from a
    // parent.
    return (DialogTreasureReportErrorBinding)inflateInternal(inflater, R.layout.dialog_treasure_report_error, null, false, component);
  }
}
