/*
 * Declares the typed view handles for the prepare_listing_fragment layout as a data-binding class.
 * It has thirty-four public final fields, filled once through the constructor by a concrete
 * subclass that supplies the views it found. The static inflate and bind overloads don't construct
 * anything themselves: each funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The library maps the layout id to its concrete binding
 * class, so the object returned is that subclass seen through this abstract type.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvelia.oneprep.R;

public abstract class PrepareListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout categoryFilter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinate;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivFullNotes;

  @NonNull
  public final ImageView ivTreasure;

  /**
   * llBookmark is typed TextView, unlike llQbank and llTreasure, which are LinearLayouts, so
   * calling code must treat it as text and not as a container.
   */
  @NonNull
  public final TextView llBookmark;

  @NonNull
  public final LinearLayout llQbank;

  @NonNull
  public final LinearLayout llTreasure;

  @NonNull
  public final TextView moveTop;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final LinearLayout navigationIndex;

  @NonNull
  public final RecyclerView recyclerTestFilterDummy;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final RecyclerView resumeRecycler;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditText;

  @NonNull
  public final TextView tvQbankCount;

  @NonNull
  public final TextView tvQbanks;

  @NonNull
  public final TextView tvReadFullNotes;

  @NonNull
  public final TextView tvTeachersName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreasureCount;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvViewTreasures;

  @NonNull
  public final ViewPager2 viewPagerCategory;

  /**
   * Arguments are stored exactly as given after the superclass records the component, root and
   * local field count. The constructor does no lookups or null checks of its own, so the caller
   * decides which view lands in which field.
   */
  public PrepareListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout categoryFilter, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout container, CoordinatorLayout coordinate, LinearLayout creditLayout, View dot,
      TextView index, ImageView ivBookmark, ImageView ivFullNotes, ImageView ivTreasure,
      TextView llBookmark, LinearLayout llQbank, LinearLayout llTreasure, TextView moveTop,
      ImageView navigationBack, LinearLayout navigationIndex, RecyclerView recyclerTestFilterDummy,
      LinearLayout resumeLinear, RecyclerView resumeRecycler, TextView textHead, Toolbar toolbar,
      TextView tvCredit, TextView tvCreditText, TextView tvQbankCount, TextView tvQbanks,
      TextView tvReadFullNotes, TextView tvTeachersName, TextView tvTitle,
      TextView tvTreasureCount, TextView tvVideoCount, TextView tvVideos, TextView tvViewTreasures,
      ViewPager2 viewPagerCategory) {
    // Must run before the field assignments; it registers the binding component, the root view and
    // the number of observed local fields with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryFilter = categoryFilter;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinate = coordinate;
    this.creditLayout = creditLayout;
    this.dot = dot;
    this.index = index;
    this.ivBookmark = ivBookmark;
    this.ivFullNotes = ivFullNotes;
    this.ivTreasure = ivTreasure;
    this.llBookmark = llBookmark;
    this.llQbank = llQbank;
    this.llTreasure = llTreasure;
    this.moveTop = moveTop;
    this.navigationBack = navigationBack;
    this.navigationIndex = navigationIndex;
    this.recyclerTestFilterDummy = recyclerTestFilterDummy;
    this.resumeLinear = resumeLinear;
    this.resumeRecycler = resumeRecycler;
    this.textHead = textHead;
    this.toolbar = toolbar;
    this.tvCredit = tvCredit;
    this.tvCreditText = tvCreditText;
    this.tvQbankCount = tvQbankCount;
    this.tvQbanks = tvQbanks;
    this.tvReadFullNotes = tvReadFullNotes;
    this.tvTeachersName = tvTeachersName;
    this.tvTitle = tvTitle;
    this.tvTreasureCount = tvTreasureCount;
    this.tvVideoCount = tvVideoCount;
    this.tvVideos = tvVideos;
    this.tvViewTreasures = tvViewTreasures;
    this.viewPagerCategory = viewPagerCategory;
  }

  @NonNull
  public static PrepareListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers that
    // never set one get the same behaviour as every other default-component call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepareListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. As with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepareListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component explicitly. inflateInternal inflates
    // prepare_listing_fragment and binds the result in one step.
    return ViewDataBinding.<PrepareListingFragmentBinding>inflateInternal(inflater, R.layout.prepare_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrepareListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML root's layout params are not applied to the inflated
    // view.
    return ViewDataBinding.<PrepareListingFragmentBinding>inflateInternal(inflater, R.layout.prepare_listing_fragment, null, false, component);
  }

  public static PrepareListingFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepareListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library pick the matching concrete class; the cast relies
    // on that class extending this one.
    return (PrepareListingFragmentBinding)bind(component, view, R.layout.prepare_listing_fragment);
  }
}
