/*
 * Exposes the nineteen views of the treasure_full_layout data binding as final public fields:
 * navigation and action images, a toolbar, a WebView for content, a lock panel, text labels and
 * the root ConstraintLayout. The static factories inflate the layout or wrap an existing view
 * through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. A subclass finds the views and passes them to the constructor in parameter order.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class TreasureFullLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNext;

  @NonNull
  public final ImageView itemPrevious;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout layoutJumpTreasure;

  @NonNull
  public final RelativeLayout layoutPageNavigation;

  @NonNull
  public final LinearLayout layoutSubData;

  @NonNull
  public final CardView layoutTreasure;

  @NonNull
  public final LinearLayout layoutTreasureLock;

  /**
   * The WebView that shows the page content; callers load content into it through this field.
   */
  @NonNull
  public final WebView layoutWeb;

  @NonNull
  public final ImageView readNotesCross;

  @NonNull
  public final Toolbar toolbarTreasure;

  @NonNull
  public final TextView treasureNumber;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTopic;

  /**
   * The layout's root view, which the subclass passes in from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * The parameters are positional and sorted by name rather than by their place in the layout, and
   * several share a type, so swapping two ImageView or TextView arguments still compiles but binds
   * the wrong view.
   */
  public TreasureFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNext, ImageView itemPrevious, ImageView ivAction, ImageView ivBack,
      ImageView ivBookmark, ImageView ivLock, LinearLayout layoutJumpTreasure,
      RelativeLayout layoutPageNavigation, LinearLayout layoutSubData, CardView layoutTreasure,
      LinearLayout layoutTreasureLock, WebView layoutWeb, ImageView readNotesCross,
      Toolbar toolbarTreasure, TextView treasureNumber, TextView tvPageNumber, TextView tvSubject,
      TextView tvTopic, ConstraintLayout viewLayout) {
    // The superclass keeps the root and the number of observable fields; the view fields are
    // assigned only after it has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNext = itemNext;
    this.itemPrevious = itemPrevious;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivLock = ivLock;
    this.layoutJumpTreasure = layoutJumpTreasure;
    this.layoutPageNavigation = layoutPageNavigation;
    this.layoutSubData = layoutSubData;
    this.layoutTreasure = layoutTreasure;
    this.layoutTreasureLock = layoutTreasureLock;
    this.layoutWeb = layoutWeb;
    this.readNotesCross = readNotesCross;
    this.toolbarTreasure = toolbarTreasure;
    this.treasureNumber = treasureNumber;
    this.tvPageNumber = tvPageNumber;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static TreasureFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TreasureFullLayoutBinding>inflateInternal(inflater, R.layout.treasure_full_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TreasureFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<TreasureFullLayoutBinding>inflateInternal(inflater, R.layout.treasure_full_layout, null, false, component);
  }

  public static TreasureFullLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding for a different layout
    // than treasure_full_layout.
    return (TreasureFullLayoutBinding)bind(component, view, R.layout.treasure_full_layout);
  }
}
