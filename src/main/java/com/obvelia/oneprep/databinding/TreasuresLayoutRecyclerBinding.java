/*
 * Holds typed references to the fourteen views of the treasures_layout_recycler layout, and gives
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in one of two ViewDataBinding helpers, bind(component, view, layoutId) or
 * inflateInternal. Each passes this layout's id, so the data binding library can map the view tree
 * to the matching binding type. When no component is given, the default from DataBindingUtil is
 * used. The constructor only stores views that were already looked up, so the fields are set once
 * and stay final.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

/**
 * The class is abstract: it owns the view fields, while a subclass supplies executeBindings and
 * the dirty tracking. The deprecation suppression covers the non-deprecated factories below, which
 * forward to the deprecated component overloads.
 */
@SuppressWarnings("deprecation")
public abstract class TreasuresLayoutRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout layoutSubData;

  @NonNull
  public final CardView layoutTreasure;

  @NonNull
  public final LinearLayout layoutTreasureLock;

  @NonNull
  public final WebView layoutWeb;

  @NonNull
  public final ImageView readNotesCross;

  @NonNull
  public final Toolbar toolbarTreasure;

  @NonNull
  public final TextView treasureNumber;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ConstraintLayout viewLayout;

  public TreasuresLayoutRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivBack, ImageView ivBookmark,
      ImageView ivLock, LinearLayout layoutSubData, CardView layoutTreasure,
      LinearLayout layoutTreasureLock, WebView layoutWeb, ImageView readNotesCross,
      Toolbar toolbarTreasure, TextView treasureNumber, TextView tvSubject, TextView tvTopic,
      ConstraintLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.ivLock = ivLock;
    this.layoutSubData = layoutSubData;
    this.layoutTreasure = layoutTreasure;
    this.layoutTreasureLock = layoutTreasureLock;
    this.layoutWeb = layoutWeb;
    this.readNotesCross = readNotesCross;
    this.toolbarTreasure = toolbarTreasure;
    this.treasureNumber = treasureNumber;
    this.tvSubject = tvSubject;
    this.tvTopic = tvTopic;
    this.viewLayout = viewLayout;
  }

  /**
   * The view passed in must be the root of a treasures_layout_recycler inflation, because the
   * result is cast to this type.
   */
  public static TreasuresLayoutRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasuresLayoutRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the layout id resolved to another binding type, this cast would throw ClassCastException.
    return (TreasuresLayoutRecyclerBinding)bind(component, view, R.layout.treasures_layout_recycler);
  }

  @NonNull
  public static TreasuresLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new view is added to root; in either case
   * root supplies its layout params.
   */
  @NonNull
  public static TreasuresLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasuresLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TreasuresLayoutRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treasures_layout_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TreasuresLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent and no parent layout params
    // until the caller adds it somewhere.
    return (TreasuresLayoutRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treasures_layout_recycler, null, false, component);
  }
}
