/*
 * Holds typed, final references to the views of the activity_treasures_preview layout, including
 * two ViewPager2 pagers, a RecyclerView, a SeekBar, a Toolbar and a CircularProgressBar. Static
 * factories inflate that layout or attach to a view already inflated from it. The non-deprecated
 * factories pass DataBindingUtil.getDefaultComponent() into deprecated overloads that take a
 * component explicitly, and those call the ViewDataBinding base helpers with
 * R.layout.activity_treasures_preview. A subclass finds each view and hands them to the
 * constructor in a fixed parameter order.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvelia.oneprep.R;

public abstract class ActivityTreasuresPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivLayoutView;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ConstraintLayout layoutSeekbar;

  @NonNull
  public final LinearLayout layoutShowCategory;

  @NonNull
  public final LinearLayout layoutTotalTreasure;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final ScrollView noSearchResult;

  @NonNull
  public final TextView progressDownloaded;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerTreasure;

  @NonNull
  public final ConstraintLayout searchConstraint;

  @NonNull
  public final SeekBar seekbarTreasure;

  @NonNull
  public final TextView text;

  /**
   * This is the Toolbar view itself rather than the binding of an included layout, so it is used
   * directly as a view.
   */
  @NonNull
  public final Toolbar toolbarTreasure;

  @NonNull
  public final TextView totalTreasures;

  @NonNull
  public final TextView treasureEnd;

  @NonNull
  public final ConstraintLayout treasureLayout;

  @NonNull
  public final TextView treasureStart;

  @NonNull
  public final ViewPager2 treasureViewPager;

  /**
   * This second pager has the same type as treasureViewPager, so code must pick the field by name;
   * the compiler cannot tell them apart.
   */
  @NonNull
  public final ViewPager2 treasureViewPagerFull;

  @NonNull
  public final TextView treasures;

  @NonNull
  public final LinearLayout treasuresClick;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTotalTreasures;

  @NonNull
  public final TextView tvTreasures;

  /**
   * Declared as an ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView webView;

  /**
   * Parameters are positional, and eleven of them are TextViews. A subclass that swaps two
   * same-typed arguments still compiles but binds the wrong widget, so keep this order in step
   * with the subclass call.
   */
  public ActivityTreasuresPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressBar circularProgressBar, Guideline guideline13,
      Guideline guideline14, ImageView ivBack, ImageView ivBookmark, ImageView ivLayoutView,
      ImageView ivNoResult, ConstraintLayout layoutSeekbar, LinearLayout layoutShowCategory,
      LinearLayout layoutTotalTreasure, TextView name, TextView noResultTitle,
      ScrollView noSearchResult, TextView progressDownloaded, LinearLayout progressLayout,
      RecyclerView recyclerTreasure, ConstraintLayout searchConstraint, SeekBar seekbarTreasure,
      TextView text, Toolbar toolbarTreasure, TextView totalTreasures, TextView treasureEnd,
      ConstraintLayout treasureLayout, TextView treasureStart, ViewPager2 treasureViewPager,
      ViewPager2 treasureViewPagerFull, TextView treasures, LinearLayout treasuresClick,
      TextView tvHeader, TextView tvTotalTreasures, TextView tvTreasures, ImageView webView) {
    // The base constructor runs before any field below is assigned, so these fields are unset
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivLayoutView = ivLayoutView;
    this.ivNoResult = ivNoResult;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutShowCategory = layoutShowCategory;
    this.layoutTotalTreasure = layoutTotalTreasure;
    this.name = name;
    this.noResultTitle = noResultTitle;
    this.noSearchResult = noSearchResult;
    this.progressDownloaded = progressDownloaded;
    this.progressLayout = progressLayout;
    this.recyclerTreasure = recyclerTreasure;
    this.searchConstraint = searchConstraint;
    this.seekbarTreasure = seekbarTreasure;
    this.text = text;
    this.toolbarTreasure = toolbarTreasure;
    this.totalTreasures = totalTreasures;
    this.treasureEnd = treasureEnd;
    this.treasureLayout = treasureLayout;
    this.treasureStart = treasureStart;
    this.treasureViewPager = treasureViewPager;
    this.treasureViewPagerFull = treasureViewPagerFull;
    this.treasures = treasures;
    this.treasuresClick = treasuresClick;
    this.tvHeader = tvHeader;
    this.tvTotalTreasures = tvTotalTreasures;
    this.tvTreasures = tvTreasures;
    this.webView = webView;
  }

  /**
   * Attaches to a view that is already the root of an inflated activity_treasures_preview layout
   * instead of inflating a new tree.
   */
  public static ActivityTreasuresPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasuresPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that supply none get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasuresPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the binding for this layout, and the cast narrows
    // it to this type.
    return (ActivityTreasuresPreviewBinding)bind(component, view, R.layout.activity_treasures_preview);
  }

  @Deprecated
  @NonNull
  public static ActivityTreasuresPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return (ActivityTreasuresPreviewBinding)inflateInternal(inflater, R.layout.activity_treasures_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasuresPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, ending in the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreasuresPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no parent layout parameters.
    return (ActivityTreasuresPreviewBinding)inflateInternal(inflater, R.layout.activity_treasures_preview, null, false, component);
  }
}
