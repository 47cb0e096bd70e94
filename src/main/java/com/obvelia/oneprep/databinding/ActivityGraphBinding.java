/*
 * Typed handle for the activity_graph layout, with one public field for each named view: two
 * LineChart widgets, several containers and text views, and two bindings for included layouts. A
 * concrete subclass finds the views and passes them to the constructor. The static inflate methods
 * create an instance by inflating R.layout.activity_graph, and the bind methods attach one to a
 * view that has already been inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.obvelia.oneprep.R;

public abstract class ActivityGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartQBank;

  @NonNull
  public final LineChart chartVideos;

  /**
   * Binding of the included footer layout rather than a plain view; the footer's own views are
   * reached through its fields.
   */
  @NonNull
  public final ItemStatsFooterBinding footer;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final ConstraintLayout layoutQbank;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Binding of the included toolbar layout, reached the same way as footer.
   */
  @NonNull
  public final ToolbarCustomBinding toolBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMCQCount;

  @NonNull
  public final TextView tvMCQLabel;

  @NonNull
  public final TextView tvNumericalCount;

  @NonNull
  public final TextView tvNumericalLabel;

  @NonNull
  public final TextView tvQBankDate;

  @NonNull
  public final TextView tvQbank;

  @NonNull
  public final TextView tvTheoryCount;

  @NonNull
  public final TextView tvTheoryLabel;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Each parameter is stored in the field of the same name. _localFieldCount tells the parent how
   * many observed fields to track, and the subclass passes 2 for its two includes.
   */
  public ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartQBank, LineChart chartVideos, ItemStatsFooterBinding footer,
      ConstraintLayout layoutData, ConstraintLayout layoutQbank, LinearLayout layoutVideo,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      ToolbarCustomBinding toolBar, TextView tvDate, TextView tvMCQCount, TextView tvMCQLabel,
      TextView tvNumericalCount, TextView tvNumericalLabel, TextView tvQBankDate, TextView tvQbank,
      TextView tvTheoryCount, TextView tvTheoryLabel, TextView tvVideoCount, TextView tvVideos,
      View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartQBank = chartQBank;
    this.chartVideos = chartVideos;
    this.footer = footer;
    this.layoutData = layoutData;
    this.layoutQbank = layoutQbank;
    this.layoutVideo = layoutVideo;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvMCQCount = tvMCQCount;
    this.tvMCQLabel = tvMCQLabel;
    this.tvNumericalCount = tvNumericalCount;
    this.tvNumericalLabel = tvNumericalLabel;
    this.tvQBankDate = tvQBankDate;
    this.tvQbank = tvQbank;
    this.tvTheoryCount = tvTheoryCount;
    this.tvTheoryLabel = tvTheoryLabel;
    this.tvVideoCount = tvVideoCount;
    this.tvVideos = tvVideos;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless one has been set
    // for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  public static ActivityGraphBinding bind(@NonNull View view) {
    // For a view already inflated from activity_graph; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create, and the result is cast to this
    // type.
    return (ActivityGraphBinding)bind(component, view, R.layout.activity_graph);
  }
}
