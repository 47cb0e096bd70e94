/*
 * Declares the data-binding class for the layout_auto_play layout: eight public view fields that
 * the concrete subclass fills through the constructor, plus static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Both take a binding component, which the shorter overloads fill
 * from DataBindingUtil.getDefaultComponent(). The deprecated overloads accept that component
 * explicitly.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.obvelia.oneprep.R;

public abstract class LayoutAutoPlayBinding extends ViewDataBinding {
  /**
   * The root RelativeLayout of the layout, kept as a field alongside the children.
   */
  @NonNull
  public final RelativeLayout autoPlayLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final CircularProgressBar progressBarTimer;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView upNext;

  /**
   * _localFieldCount tells the base class how many observable locals to track;
   * LayoutAutoPlayBindingImpl passes 0.
   */
  public LayoutAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout autoPlayLayout, ImageView ivCancel, ImageView ivPlayNext,
      LinearLayout llProgress, CircularProgressBar progressBarTimer, TextView topicName,
      TextView type, TextView upNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlayLayout = autoPlayLayout;
    this.ivCancel = ivCancel;
    this.ivPlayNext = ivPlayNext;
    this.llProgress = llProgress;
    this.progressBarTimer = progressBarTimer;
    this.topicName = topicName;
    this.type = type;
    this.upNext = upNext;
  }

  @NonNull
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoPlayBinding>inflateInternal(inflater, R.layout.layout_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutAutoPlayBinding>inflateInternal(inflater, R.layout.layout_auto_play, null, false, component);
  }

  public static LayoutAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it. This needs the view tree to come from layout_auto_play.
    return (LayoutAutoPlayBinding)bind(component, view, R.layout.layout_auto_play);
  }
}
