/*
 * Typed holder for the activity_brightcove_player layout. It holds a Brightcove player view, a
 * progress bar, a text view, a linear container and the root, plus the bindings of three included
 * layouts: nested scroll, web view and auto-play. Each is a final field set once by the
 * constructor. The inflate and bind overloads without a component argument forward with
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obvelia.oneprep.R;

public abstract class ActivityBrightcovePlayerBinding extends ViewDataBinding {
  /**
   * This field, nestedscrollView and webview are child bindings; their views are reached through
   * the children's own fields.
   */
  @NonNull
  public final LayoutAutoPlayBinding autoPlay;

  @NonNull
  public final TextView blink;

  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final LinearLayout llVideoBoarder;

  /**
   * Root of the layout, taken from slot 0 of the mapped array in the subclass.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LayoutNestedScrollBinding nestedscrollView;

  @NonNull
  public final BrightcoveExoPlayerVideoView playerView;

  @NonNull
  public final LayoutWebviewBinding webview;

  public ActivityBrightcovePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAutoPlayBinding autoPlay, TextView blink,
      ProgressBar bufferProgress, LinearLayout llVideoBoarder, ConstraintLayout mainView,
      LayoutNestedScrollBinding nestedscrollView, BrightcoveExoPlayerVideoView playerView,
      LayoutWebviewBinding webview) {
    // The subclass passes 3, one watched field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlay = autoPlay;
    this.blink = blink;
    this.bufferProgress = bufferProgress;
    this.llVideoBoarder = llVideoBoarder;
    this.mainView = mainView;
    this.nestedscrollView = nestedscrollView;
    this.playerView = playerView;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the caller must attach the root, for example with setContentView.
    return ViewDataBinding.<ActivityBrightcovePlayerBinding>inflateInternal(inflater, R.layout.activity_brightcove_player, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrightcovePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBrightcovePlayerBinding>inflateInternal(inflater, R.layout.activity_brightcove_player, root, attachToRoot, bindingComponent);
  }

  public static ActivityBrightcovePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrightcovePlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding already stored on the view when there is one; the cast assumes the view
    // is this layout's root.
    return (ActivityBrightcovePlayerBinding)bind(bindingComponent, view, R.layout.activity_brightcove_player);
  }
}
