/*
 * Typed holder for the views of the activity_bookmark_sub layout, giving each view that has an id
 * its own final field so callers reach it without findViewById. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view that has already been inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. ActivityBookmarkSubBindingImpl
 * supplies the constructor arguments and the rebinding cycle.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

/**
 * Abstract, so instances come only from a subclass. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the same view objects for its whole life.
 */
public abstract class ActivityBookmarkSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ConstraintLayout ivNoData;

  @NonNull
  public final ImageView ivNoResult;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout layoutBookmarkSub;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationIndex;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final NestedScrollView noBookmarkDataSub;

  @NonNull
  public final RecyclerView recyclerLearningFrag;

  @NonNull
  public final RecyclerView recyclerTestFilter;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RelativeLayout searchView;

  /**
   * Shimmer container from slot 1 of the mapped array. The included shimmer layout at slot 2 is
   * held privately by the subclass, not by a field here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerboomarklayout;

  @NonNull
  public final ConstraintLayout toolbarInsideView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the views the caller has already located, in argument order. That order must match the
   * field list, because parameters of the same type could be swapped without a compile error;
   * there are six ImageView parameters and three ConstraintLayout ones.
   */
  public ActivityBookmarkSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearch, Guideline guideline13, Guideline guideline14,
      ConstraintLayout ivNoData, ImageView ivNoResult, ConstraintLayout layoutBookmarkSub,
      TextView name, ImageView navigationBack, ImageView navigationIndex,
      ImageView navigationSearch, NestedScrollView noBookmarkDataSub,
      RecyclerView recyclerLearningFrag, RecyclerView recyclerTestFilter, ImageView searchBack,
      EditText searchEditText, RelativeLayout searchView, ShimmerFrameLayout shimmerboomarklayout,
      ConstraintLayout toolbarInsideView, Toolbar toolbarView, TextView tvHeader) {
    // _localFieldCount sizes the base class's table of watched fields. The subclass passes 0,
    // since this layout watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoData = ivNoData;
    this.ivNoResult = ivNoResult;
    this.layoutBookmarkSub = layoutBookmarkSub;
    this.name = name;
    this.navigationBack = navigationBack;
    this.navigationIndex = navigationIndex;
    this.navigationSearch = navigationSearch;
    this.noBookmarkDataSub = noBookmarkDataSub;
    this.recyclerLearningFrag = recyclerLearningFrag;
    this.recyclerTestFilter = recyclerTestFilter;
    this.searchBack = searchBack;
    this.searchEditText = searchEditText;
    this.searchView = searchView;
    this.shimmerboomarklayout = shimmerboomarklayout;
    this.toolbarInsideView = toolbarInsideView;
    this.toolbarView = toolbarView;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityBookmarkSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root itself, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityBookmarkSubBinding>inflateInternal(inflater, R.layout.activity_bookmark_sub, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBookmarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the caller picks the parent; with attachToRoot true, the
    // root is added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookmarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBookmarkSubBinding>inflateInternal(inflater, R.layout.activity_bookmark_sub, root, attachToRoot, bindingComponent);
  }

  public static ActivityBookmarkSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already stored on the view, or builds one for activity_bookmark_sub. The
    // cast holds only when the view is that layout's root.
    return (ActivityBookmarkSubBinding)bind(bindingComponent, view, R.layout.activity_bookmark_sub);
  }
}
