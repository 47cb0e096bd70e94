/*
 * Declares the typed view fields of the playback control layout for the data binding library:
 * title bar, rewind, play/pause, fast-forward, time bar, and the feedback, caption, resolution and
 * speed controls. All creation goes through the static inflate and bind overloads, which pass the
 * layout's resource ID and a binding component to ViewDataBinding. The library then supplies the
 * concrete subclass that fills these fields. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one, so
 * both paths end in the same call.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.obvelia.oneprep.R;

public abstract class ExoPlaybackControlViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final Button btnCaptions;

  @NonNull
  public final TextView btnFeedBack;

  @NonNull
  public final TextView btnShowResolution;

  @NonNull
  public final TextView btnVideoSpeed;

  @NonNull
  public final RelativeLayout btns;

  @NonNull
  public final RelativeLayout controlRelative;

  @NonNull
  public final RelativeLayout controlRelativeMain;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoFullScreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final LinearLayout exoPlayerLinear;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final LinearLayout llExoFfwd;

  @NonNull
  public final LinearLayout llExoRew;

  @NonNull
  public final TextView titleExo;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarCross;

  /**
   * Receives the views in the order the subclass reads them from its mapped array.
   * _localFieldCount is the number of observable fields the library tracks for this binding.
   */
  public ExoPlaybackControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptions, TextView btnFeedBack, TextView btnShowResolution, TextView btnVideoSpeed,
      RelativeLayout btns, RelativeLayout controlRelative, RelativeLayout controlRelativeMain,
      TextView exoDuration, ImageView exoFfwd, ImageView exoFullScreen, ImageView exoPause,
      ImageView exoPlay, LinearLayout exoPlayerLinear, TextView exoPosition,
      DefaultTimeBar exoProgress, ImageView exoRew, LinearLayout llExoFfwd, LinearLayout llExoRew,
      TextView titleExo, ImageView toolbarBack, ImageView toolbarCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptions = btnCaptions;
    this.btnFeedBack = btnFeedBack;
    this.btnShowResolution = btnShowResolution;
    this.btnVideoSpeed = btnVideoSpeed;
    this.btns = btns;
    this.controlRelative = controlRelative;
    this.controlRelativeMain = controlRelativeMain;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullScreen = exoFullScreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerLinear = exoPlayerLinear;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.llExoFfwd = llExoFfwd;
    this.llExoRew = llExoRew;
    this.titleExo = titleExo;
    this.toolbarBack = toolbarBack;
    this.toolbarCross = toolbarCross;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned views belong to no parent
    // until the caller adds them.
    return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, null, false, component);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A non-null root also
    // supplies the layout parameters.
    return ViewDataBinding.<ExoPlaybackControlViewBinding>inflateInternal(inflater, R.layout.exo_playback_control_view, root, attachToRoot, component);
  }

  public static ExoPlaybackControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoPlaybackControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding registered for this layout ID, and the
    // cast narrows it to this type.
    return (ExoPlaybackControlViewBinding)bind(component, view, R.layout.exo_playback_control_view);
  }
}
