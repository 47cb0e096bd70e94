/*
 * Holds the one view of the activity_treasures_main layout, a ViewPager, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take a component explicitly.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvelia.oneprep.R;

public abstract class ActivityTreasuresMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpagerTreasures;

  /**
   * The subclass looks up the pager and passes it in; _localFieldCount is the number of observable
   * local fields the base class tracks.
   */
  public ActivityTreasuresMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpagerTreasures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerTreasures = viewpagerTreasures;
  }

  public static ActivityTreasuresMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTreasuresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasuresMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper build the binding for activity_treasures_main, and the
    // cast narrows it to this type.
    return (ActivityTreasuresMainBinding)bind(component, view, R.layout.activity_treasures_main);
  }

  @Deprecated
  @NonNull
  public static ActivityTreasuresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTreasuresMainBinding)inflateInternal(inflater, R.layout.activity_treasures_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasuresMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreasuresMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no parent layout
    // parameters.
    return (ActivityTreasuresMainBinding)inflateInternal(inflater, R.layout.activity_treasures_main, null, false, component);
  }
}
