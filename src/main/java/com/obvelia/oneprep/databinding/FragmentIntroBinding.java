/*
 * Exposes typed references to the ten views of the fragment_intro layout, among them two
 * AutofitTextView headings, two ImageViews, a ScrollView, a FrameLayout and four
 * ConstraintLayouts. It also offers static factories to inflate or bind that layout. The overloads
 * that take no component pass DataBindingUtil's default component and forward to the overloads
 * naming R.layout.fragment_intro. Every creation path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and set once in
 * the constructor, so a binding keeps referring to the same view instances for its whole life.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.AutofitTextView;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AutofitTextView heading;

  @NonNull
  public final ImageView imageIntoBackground;

  @NonNull
  public final ImageView imageIntro;

  @NonNull
  public final FrameLayout imageIntroLayout;

  @NonNull
  public final ConstraintLayout introInside;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutofitTextView subHeading;

  @NonNull
  public final ConstraintLayout textConstraintLayout;

  /**
   * Parameters follow the field order, not the layout's nesting. Several parameters share the
   * ConstraintLayout, ImageView or AutofitTextView type, so a subclass that swaps two of them
   * still compiles but wires the wrong views.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout constraintLayout, AutofitTextView heading,
      ImageView imageIntoBackground, ImageView imageIntro, FrameLayout imageIntroLayout,
      ConstraintLayout introInside, ScrollView scrollView, AutofitTextView subHeading,
      ConstraintLayout textConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.constraintLayout = constraintLayout;
    this.heading = heading;
    this.imageIntoBackground = imageIntoBackground;
    this.imageIntro = imageIntro;
    this.imageIntroLayout = imageIntroLayout;
    this.introInside = introInside;
    this.scrollView = scrollView;
    this.subHeading = subHeading;
    this.textConstraintLayout = textConstraintLayout;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's attach rules: the layout is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated from fragment_intro.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the fragment_intro binding, and the result is cast to this
    // type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
