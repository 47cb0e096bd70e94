/*
 * Gives typed access to the views of the fragment_test_placeholder layout through public final
 * fields that a subclass fills once through the constructor. The static inflate and bind methods
 * are the entry points. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand R.layout.fragment_test_placeholder to
 * ViewDataBinding, which creates the concrete binding that fills the fields. Callers get back this
 * abstract type and read the RecyclerViews, the shimmer container, the image and the text views
 * straight from its fields.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvelia.oneprep.R;

public abstract class FragmentTestPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueLearning;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView messageTest;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView noFilter;

  @NonNull
  public final RecyclerView recyclerTestFilter;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Only stores views the subclass has already located and cast. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  public FragmentTestPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueLearning, Guideline guideline13, Guideline guideline14, ImageView ivNoResult,
      ConstraintLayout mainLayout, LinearLayout mainLinearLayout, TextView messageTest, TextView name,
      NestedScrollView noFilter, RecyclerView recyclerTestFilter, RecyclerView recyclerViewMonth,
      LinearLayout resumeLinear, ShimmerFrameLayout shimmerFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLearning = continueLearning;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.ivNoResult = ivNoResult;
    this.mainLayout = mainLayout;
    this.mainLinearLayout = mainLinearLayout;
    this.messageTest = messageTest;
    this.name = name;
    this.noFilter = noFilter;
    this.recyclerTestFilter = recyclerTestFilter;
    this.recyclerViewMonth = recyclerViewMonth;
    this.resumeLinear = resumeLinear;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it. With true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentTestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout id and lets ViewDataBinding inflate it and create the binding class
   * registered for that id. The same component is passed on to that binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTestPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_test_placeholder, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation, so the root element's layout params are applied only once the view is
   * added to a container.
   */
  @NonNull
  public static FragmentTestPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentTestPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTestPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_test_placeholder, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from fragment_test_placeholder elsewhere. The default
   * component is supplied.
   */
  public static FragmentTestPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from fragment_test_placeholder, because the lookup is
   * keyed on that layout id.
   */
  @Deprecated
  public static FragmentTestPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTestPlaceholderBinding)bind(bindingComponent, view, R.layout.fragment_test_placeholder);
  }
}
