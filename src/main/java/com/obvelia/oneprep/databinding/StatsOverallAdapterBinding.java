/*
 * Holds typed references to the views of the stats_overall_adapter layout and provides the ways to
 * create them. The static inflate methods build that layout, and the bind methods attach to a view
 * that was already inflated. Each path ends in the data binding library, which picks the concrete
 * subclass for the layout id and passes the found views into the constructor. The constructor only
 * stores each view in a final field, so callers read views straight from the fields without any
 * lookup or variables to set.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvelia.oneprep.R;

/**
 * Cannot be created directly; the inflate and bind methods below return a concrete subclass built
 * from the layout id.
 */
public abstract class StatsOverallAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final FrameLayout flStatsVideoCount;

  @NonNull
  public final Group groupAvg;

  @NonNull
  public final Group groupCorrect;

  @NonNull
  public final Group groupInCorrect;

  @NonNull
  public final Group groupOverall;

  @NonNull
  public final Group groupQBankCompleted;

  @NonNull
  public final Group groupSubjectWise;

  @NonNull
  public final Group groupVideoCompleted;

  @NonNull
  public final ImageView imageLearning;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivQBank;

  @NonNull
  public final ImageView ivStatsQbankInfo;

  @NonNull
  public final ImageView ivSubItems;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutHoursVideoWatched;

  @NonNull
  public final ConstraintLayout layoutLearningTimeline;

  @NonNull
  public final ConstraintLayout layoutQBankVideos;

  @NonNull
  public final ConstraintLayout layoutQbanAttempted;

  @NonNull
  public final ConstraintLayout layoutVideoQbank;

  /**
   * The subclass casts this slot to the circular progress bar library's view class, so the layout
   * must use that class here.
   */
  @NonNull
  public final CircularProgressBar pbQbank;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHoursCount;

  @NonNull
  public final TextView tvHoursLabel;

  @NonNull
  public final TextView tvLearningDesc;

  @NonNull
  public final TextView tvLearningTimeline;

  @NonNull
  public final TextView tvQBankCount;

  @NonNull
  public final TextView tvQBankLabel;

  @NonNull
  public final TextView tvStatsAvgCount;

  @NonNull
  public final TextView tvStatsAvgLabel;

  @NonNull
  public final TextView tvStatsCorrectCount;

  @NonNull
  public final TextView tvStatsCorrectLabel;

  @NonNull
  public final TextView tvStatsHoursCount;

  @NonNull
  public final TextView tvStatsHoursLabel;

  @NonNull
  public final TextView tvStatsInCorrectCount;

  @NonNull
  public final TextView tvStatsInCorrectLabel;

  @NonNull
  public final TextView tvStatsQbankAttempLabel;

  @NonNull
  public final TextView tvStatsQbankAttemptCount;

  @NonNull
  public final TextView tvStatsQbankCount;

  @NonNull
  public final TextView tvStatsQbankLabel;

  @NonNull
  public final TextView tvStatsVideoCount;

  @NonNull
  public final TextView tvStatsVideoLabel;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View view13;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments come in the same order as the fields are declared, and the subclass must match that
   * order position by position. Swapping two views of the same type still compiles but wires the
   * wrong view to a field. _localFieldCount goes to the base class, which reserves that many slots
   * for observed fields.
   */
  public StatsOverallAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Barrier barrier3, FrameLayout flStatsVideoCount, Group groupAvg,
      Group groupCorrect, Group groupInCorrect, Group groupOverall, Group groupQBankCompleted,
      Group groupSubjectWise, Group groupVideoCompleted, ImageView imageLearning,
      ImageView imageView12, ImageView imageView14, ImageView ivQBank, ImageView ivStatsQbankInfo,
      ImageView ivSubItems, ImageView ivVideo, ConstraintLayout layoutHoursVideoWatched,
      ConstraintLayout layoutLearningTimeline, ConstraintLayout layoutQBankVideos,
      ConstraintLayout layoutQbanAttempted, ConstraintLayout layoutVideoQbank,
      CircularProgressBar pbQbank, TextView textView2, TextView tvHoursCount, TextView tvHoursLabel,
      TextView tvLearningDesc, TextView tvLearningTimeline, TextView tvQBankCount,
      TextView tvQBankLabel, TextView tvStatsAvgCount, TextView tvStatsAvgLabel,
      TextView tvStatsCorrectCount, TextView tvStatsCorrectLabel, TextView tvStatsHoursCount,
      TextView tvStatsHoursLabel, TextView tvStatsInCorrectCount, TextView tvStatsInCorrectLabel,
      TextView tvStatsQbankAttempLabel, TextView tvStatsQbankAttemptCount,
      TextView tvStatsQbankCount, TextView tvStatsQbankLabel, TextView tvStatsVideoCount,
      TextView tvStatsVideoLabel, TextView tvViewAll, View view13, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.flStatsVideoCount = flStatsVideoCount;
    this.groupAvg = groupAvg;
    this.groupCorrect = groupCorrect;
    this.groupInCorrect = groupInCorrect;
    this.groupOverall = groupOverall;
    this.groupQBankCompleted = groupQBankCompleted;
    this.groupSubjectWise = groupSubjectWise;
    this.groupVideoCompleted = groupVideoCompleted;
    this.imageLearning = imageLearning;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.ivQBank = ivQBank;
    this.ivStatsQbankInfo = ivStatsQbankInfo;
    this.ivSubItems = ivSubItems;
    this.ivVideo = ivVideo;
    this.layoutHoursVideoWatched = layoutHoursVideoWatched;
    this.layoutLearningTimeline = layoutLearningTimeline;
    this.layoutQBankVideos = layoutQBankVideos;
    this.layoutQbanAttempted = layoutQbanAttempted;
    this.layoutVideoQbank = layoutVideoQbank;
    this.pbQbank = pbQbank;
    this.textView2 = textView2;
    this.tvHoursCount = tvHoursCount;
    this.tvHoursLabel = tvHoursLabel;
    this.tvLearningDesc = tvLearningDesc;
    this.tvLearningTimeline = tvLearningTimeline;
    this.tvQBankCount = tvQBankCount;
    this.tvQBankLabel = tvQBankLabel;
    this.tvStatsAvgCount = tvStatsAvgCount;
    this.tvStatsAvgLabel = tvStatsAvgLabel;
    this.tvStatsCorrectCount = tvStatsCorrectCount;
    this.tvStatsCorrectLabel = tvStatsCorrectLabel;
    this.tvStatsHoursCount = tvStatsHoursCount;
    this.tvStatsHoursLabel = tvStatsHoursLabel;
    this.tvStatsInCorrectCount = tvStatsInCorrectCount;
    this.tvStatsInCorrectLabel = tvStatsInCorrectLabel;
    this.tvStatsQbankAttempLabel = tvStatsQbankAttempLabel;
    this.tvStatsQbankAttemptCount = tvStatsQbankAttemptCount;
    this.tvStatsQbankCount = tvStatsQbankCount;
    this.tvStatsQbankLabel = tvStatsQbankLabel;
    this.tvStatsVideoCount = tvStatsVideoCount;
    this.tvStatsVideoLabel = tvStatsVideoLabel;
    this.tvViewAll = tvViewAll;
    this.view13 = view13;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Shortest form. It passes the default component through the two-argument overload, so the
   * layout is inflated with no parent and is not attached.
   */
  @NonNull
  public static StatsOverallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater create layout params that fit that parent; attachToRoot
   * decides whether the new view is also added to it. Delegates with the default component.
   */
  @NonNull
  public static StatsOverallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends here or in the overload below. Both ask inflateInternal for
   * R.layout.stats_overall_adapter with the given parent, attach flag and component.
   */
  @NonNull
  @Deprecated
  public static StatsOverallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatsOverallAdapterBinding>inflateInternal(inflater, R.layout.stats_overall_adapter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToRoot false, so the returned root
   * has no parent and no layout params taken from one.
   */
  @NonNull
  @Deprecated
  public static StatsOverallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsOverallAdapterBinding>inflateInternal(inflater, R.layout.stats_overall_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing the default component to the
   * two-argument overload.
   */
  public static StatsOverallAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsOverallAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding class from the layout id, so the view must come from
    // stats_overall_adapter for its child views to match these fields.
    return (StatsOverallAdapterBinding)bind(component, view, R.layout.stats_overall_adapter);
  }
}
