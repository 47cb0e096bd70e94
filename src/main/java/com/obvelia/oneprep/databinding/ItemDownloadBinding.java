/*
 * Declares the typed view references for the item_download layout: a numbered row with an image,
 * title, rating, duration, status text, a download progress area and a delete check box. The class
 * is abstract and extends ViewDataBinding, so instances come from the data binding library and not
 * from a constructor call here. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_download, and every bind overload ends in ViewDataBinding.bind with the same
 * layout ID. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatCheckBox delete;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout downloadProgress;

  @NonNull
  public final ImageView downloadStatus;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final LinearLayout llInbetween;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingTxt;

  @NonNull
  public final ImageView rlImg;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNumber;

  /**
   * Subclasses must pass the view references in this parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the binding tracks.
   */
  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, AppCompatCheckBox delete, FrameLayout deleteLayout,
      FrameLayout downloadProgress, ImageView downloadStatus, TextView duration,
      Guideline guideline12, Guideline guideline13, LinearLayout llInbetween,
      ProgressBar progressBarCircle, LinearLayout ratingLayout, TextView ratingTxt,
      ImageView rlImg, TextView status, TextView title, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.downloadProgress = downloadProgress;
    this.downloadStatus = downloadStatus;
    this.duration = duration;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.llInbetween = llInbetween;
    this.progressBarCircle = progressBarCircle;
    this.ratingLayout = ratingLayout;
    this.ratingTxt = ratingTxt;
    this.rlImg = rlImg;
    this.status = status;
    this.title = title;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with the default component keeps this overload in step with the one that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without parent layout params
    // and left unattached.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated view is added to parent during inflation itself.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, parent, attachToParent, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for view belongs to item_download; the layout ID passed
    // along is what the library uses to pick it.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
