/*
 * Gives typed access to the views of the search layout: a toolbar with a back icon, a text field
 * and a clear icon; an error text; a tab layout and a ViewPager2; a RecyclerView for results; a
 * chip group with its headings; an empty-state scroll view; and a shimmer area. The shimmer area
 * comes from an included layout and is held as a LayoutShimmerBinding. Callers obtain instances
 * through the static inflate and bind methods, which all reach a ViewDataBinding helper keyed by
 * the activity_search layout id. The concrete subclass built there passes the located views to the
 * protected constructor. The overloads without a component add the default component from
 * DataBindingUtil and forward.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

/**
 * Abstract so that only the subclass built for this layout can assign the final view fields.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ConstraintLayout historyHeading;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final TextView lastSearch;

  /**
   * Material chip group; chips are not declared by this binding and must be added by the caller.
   */
  @NonNull
  public final ChipGroup lastSearchChipGroup;

  @NonNull
  public final ConstraintLayout lastSearchHeading;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView noResultTitle;

  /**
   * A ScrollView for the empty state, held apart from the result list so either can be shown.
   */
  @NonNull
  public final ScrollView noSearchResult;

  @NonNull
  public final TextView rc;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * ConstraintLayout that surrounds the shimmer area; the shimmer views themselves are reached
   * through the shimmer binding.
   */
  @NonNull
  public final ConstraintLayout relShimmer;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final ConstraintLayout searchConstraint;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchErrorText;

  /**
   * Material tab layout exposed next to the ViewPager2; this binding does not link the two, so the
   * caller must pair the tabs with the pages.
   */
  @NonNull
  public final TabLayout searchFilterTab;

  /**
   * Binding of an included layout rather than a View, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutShimmerBinding shimmer;

  /**
   * The AndroidX Toolbar widget, a plain view and not an included binding, unlike the shimmer
   * field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  @NonNull
  public final ViewPager2 viewPagerSearch;


  /**
   * Parameters follow field order, not the order of views in the layout; _localFieldCount is the
   * number of observed slots the subclass tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear,
      Guideline guideline13,
      Guideline guideline14,
      ConstraintLayout historyHeading,
      ImageView ivNoResult,
      TextView lastSearch,
      ChipGroup lastSearchChipGroup,
      ConstraintLayout lastSearchHeading,
      TextView name,
      TextView name2,
      TextView noResultTitle,
      ScrollView noSearchResult,
      TextView rc,
      RecyclerView recyclerSearch,
      ConstraintLayout relShimmer,
      ImageView searchBack,
      ImageView searchClear,
      ConstraintLayout searchConstraint,
      EditText searchEditText,
      TextView searchErrorText,
      TabLayout searchFilterTab,
      LayoutShimmerBinding shimmer,
      Toolbar toolbar,
      ConstraintLayout toolbarConstraint,
      ViewPager2 viewPagerSearch) {
    // The parent constructor runs first, and each field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.historyHeading = historyHeading;
    this.ivNoResult = ivNoResult;
    this.lastSearch = lastSearch;
    this.lastSearchChipGroup = lastSearchChipGroup;
    this.lastSearchHeading = lastSearchHeading;
    this.name = name;
    this.name2 = name2;
    this.noResultTitle = noResultTitle;
    this.noSearchResult = noSearchResult;
    this.rc = rc;
    this.recyclerSearch = recyclerSearch;
    this.relShimmer = relShimmer;
    this.searchBack = searchBack;
    this.searchClear = searchClear;
    this.searchConstraint = searchConstraint;
    this.searchEditText = searchEditText;
    this.searchErrorText = searchErrorText;
    this.searchFilterTab = searchFilterTab;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.toolbarConstraint = toolbarConstraint;
    this.viewPagerSearch = viewPagerSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; either way the binding wraps the root
    // of the new tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag are what the single-argument inflate uses.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by the activity_search layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
