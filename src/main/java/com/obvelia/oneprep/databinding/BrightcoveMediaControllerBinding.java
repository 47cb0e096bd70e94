/*
 * Wraps a brightcove_media_controller view tree whose root is a BrightcoveControlBar, exposing one
 * final field per view so callers avoid repeated findViewById lookups. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and hands the root to bind.
 * bind looks up each required id in a fixed order inside a labeled block; the first lookup that
 * returns null breaks out and turns into a NullPointerException naming that id's resource, while a
 * complete set builds the binding. toolbarBack and toolbarCross are the only lookups with no null
 * check, so they may be absent and their fields stay null.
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
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;
import com.obvelia.oneprep.R;

public final class BrightcoveMediaControllerBinding implements ViewBinding {
  /**
   * Same object as brightcoveControlBar: both are the root view cast to BrightcoveControlBar.
   */
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final View bcBackward;

  @NonNull
  public final View bcForward;

  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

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
  public final LinearLayout controlLinear;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView fullScreenBc;

  @NonNull
  public final Button play;

  @NonNull
  public final TextView playCopy;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final TextView titleBrightCove;

  /**
   * Nullable because bind never requires this view; callers must check it before use.
   */
  @Nullable
  public final ImageView toolbarBack;

  @NonNull
  public final LinearLayout toolbarBackLinear;

  /**
   * Also optional in bind; null when the inflated tree has no view with this id.
   */
  @Nullable
  public final ImageView toolbarCross;

  @NonNull
  public final LinearLayout toolbarCrossLinear;

  @NonNull
  public final View twoLineSpacer;

  @NonNull
  public final View twoLineSpacer1;

  /**
   * Private so instances come only from bind, after every required view has been found.
   */
  private BrightcoveMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull View bcBackward, @NonNull View bcForward, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button btnCaptions, @NonNull TextView btnFeedBack, @NonNull TextView btnShowResolution,
      @NonNull TextView btnVideoSpeed, @NonNull RelativeLayout btns, @NonNull LinearLayout controlLinear,
      @NonNull TextView currentTime, @NonNull TextView endTime, @NonNull ImageView fullScreenBc,
      @NonNull Button play, @NonNull TextView playCopy, @NonNull BrightcoveSeekBar seekBar,
      @NonNull LinearLayout seekbarLayout, @NonNull TextView titleBrightCove,
      @Nullable ImageView toolbarBack, @NonNull LinearLayout toolbarBackLinear,
      @Nullable ImageView toolbarCross, @NonNull LinearLayout toolbarCrossLinear,
      @NonNull View twoLineSpacer, @NonNull View twoLineSpacer1) {
    this.rootView = rootView;
    this.bcBackward = bcBackward;
    this.bcForward = bcForward;
    this.brightcoveControlBar = brightcoveControlBar;
    this.btnCaptions = btnCaptions;
    this.btnFeedBack = btnFeedBack;
    this.btnShowResolution = btnShowResolution;
    this.btnVideoSpeed = btnVideoSpeed;
    this.btns = btns;
    this.controlLinear = controlLinear;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.fullScreenBc = fullScreenBc;
    this.play = play;
    this.playCopy = playCopy;
    this.seekBar = seekBar;
    this.seekbarLayout = seekbarLayout;
    this.titleBrightCove = titleBrightCove;
    this.toolbarBack = toolbarBack;
    this.toolbarBackLinear = toolbarBackLinear;
    this.toolbarCross = toolbarCross;
    this.toolbarCrossLinear = toolbarCrossLinear;
    this.twoLineSpacer = twoLineSpacer;
    this.twoLineSpacer1 = twoLineSpacer1;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BrightcoveMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightcoveMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root the inflated
    // view itself; attachToParent true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.brightcove_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightcoveMediaControllerBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup skip the rest with one break and fall through to
    // the shared error path below.
    missingId: {
      id = R.id.bc_backward;
      View bcBackward = rootView.findViewById(id);
      if (bcBackward == null) {
        break missingId;
      }

      id = R.id.bc_forward;
      View bcForward = rootView.findViewById(id);
      if (bcForward == null) {
        break missingId;
      }

      // A cast rather than a lookup: the root must itself be a BrightcoveControlBar, otherwise a
      // ClassCastException is thrown before any missing-id check.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.btnCaptions;
      Button btnCaptions = rootView.findViewById(id);
      if (btnCaptions == null) {
        break missingId;
      }

      id = R.id.btnFeedBack;
      TextView btnFeedBack = rootView.findViewById(id);
      if (btnFeedBack == null) {
        break missingId;
      }

      id = R.id.btnShowResolution;
      TextView btnShowResolution = rootView.findViewById(id);
      if (btnShowResolution == null) {
        break missingId;
      }

      id = R.id.btnVideoSpeed;
      TextView btnVideoSpeed = rootView.findViewById(id);
      if (btnVideoSpeed == null) {
        break missingId;
      }

      id = R.id.btns;
      RelativeLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.control_linear;
      LinearLayout controlLinear = rootView.findViewById(id);
      if (controlLinear == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = rootView.findViewById(id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.full_screen_bc;
      ImageView fullScreenBc = rootView.findViewById(id);
      if (fullScreenBc == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_copy;
      TextView playCopy = rootView.findViewById(id);
      if (playCopy == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      LinearLayout seekbarLayout = rootView.findViewById(id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.titleBrightCove;
      TextView titleBrightCove = rootView.findViewById(id);
      if (titleBrightCove == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      // No null check here, so a layout without this id still binds and the field is null.
      ImageView toolbarBack = rootView.findViewById(id);

      id = R.id.toolbar_back_linear;
      LinearLayout toolbarBackLinear = rootView.findViewById(id);
      if (toolbarBackLinear == null) {
        break missingId;
      }

      id = R.id.toolbar_cross;
      // Likewise unchecked; toolbarCross may be null in the finished binding.
      ImageView toolbarCross = rootView.findViewById(id);

      id = R.id.toolbar_cross_linear;
      LinearLayout toolbarCrossLinear = rootView.findViewById(id);
      if (toolbarCrossLinear == null) {
        break missingId;
      }

      id = R.id.two_line_spacer;
      View twoLineSpacer = rootView.findViewById(id);
      if (twoLineSpacer == null) {
        break missingId;
      }

      id = R.id.two_line_spacer1;
      View twoLineSpacer1 = rootView.findViewById(id);
      if (twoLineSpacer1 == null) {
        break missingId;
      }

      // Reached only when every checked lookup succeeded; the root appears twice, as rootView and
      // as brightcoveControlBar.
      return new BrightcoveMediaControllerBinding((BrightcoveControlBar) rootView, bcBackward,
          bcForward, brightcoveControlBar, btnCaptions, btnFeedBack, btnShowResolution,
          btnVideoSpeed, btns, controlLinear, currentTime, endTime, fullScreenBc, play, playCopy,
          seekBar, seekbarLayout, titleBrightCove, toolbarBack, toolbarBackLinear, toolbarCross,
          toolbarCrossLinear, twoLineSpacer, twoLineSpacer1);
    }
    // getResourceName turns the last tried id into its full resource name for the message; if
    // rootView has bookmark ids at all, e.g. play missing, the message names R.id.play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
