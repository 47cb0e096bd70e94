/*
 * Declares the settings screen's binding for R.layout.activity_settings. It exposes final
 * references to 39 views plus the included toolbar's binding, all assigned once in the
 * constructor. The static inflate methods create a binding by inflating that layout. The bind
 * methods attach one to a view tree that is already inflated. The two- and one-argument overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which hold the real
 * inflation and binding logic.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The view in slot 3 of the binding array, filled by the subclass from R.id.content.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView downloadResol;

  @NonNull
  public final TextView downloadResolTe;

  @NonNull
  public final TextView fontSize;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivEnglishSwitch;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivHindiSwitch;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivLogoutFromSecondDevices;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final RelativeLayout langageRela;

  @NonNull
  public final TextView lastReset;

  /**
   * The layout's root view, slot 0 of the subclass's binding array, which is why it has no id
   * entry in the subclass's table.
   */
  @NonNull
  public final FrameLayout layoutSetting;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relChangeBaseUrl;

  @NonNull
  public final ConstraintLayout relFacebook;

  @NonNull
  public final ConstraintLayout relInstagram;

  @NonNull
  public final ConstraintLayout relLogout;

  @NonNull
  public final ConstraintLayout relLogoutFromSecondDevices;

  @NonNull
  public final ConstraintLayout relQuality;

  @NonNull
  public final RelativeLayout relSelectTheme;

  @NonNull
  public final ConstraintLayout relSpeed;

  @NonNull
  public final ConstraintLayout relVideo;

  @NonNull
  public final ConstraintLayout relYoutube;

  @NonNull
  public final RelativeLayout resetLayout;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final SwitchCompat switchBaseUrl;

  @NonNull
  public final SwitchCompat switchTimer;

  @NonNull
  public final TextView switchToggle;

  /**
   * This is a binding for the included toolbar_custom layout, not a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolbarCustomBinding toolBar;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTheme;

  /**
   * Each parameter is stored in the field of the same name, so callers must pass views in exactly
   * this order. _localFieldCount tells the base class how many observable fields to track; the
   * subclass passes 1 for the toolbar include.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView downloadResol, TextView downloadResolTe,
      TextView fontSize, ImageView ivDown, ImageView ivDown1, ImageView ivEnglishSwitch,
      ImageView ivFacebook, ImageView ivHindiSwitch, ImageView ivInstagram, ImageView ivLogout,
      ImageView ivLogoutFromSecondDevices, ImageView ivRightArrow, ImageView ivTheme,
      ImageView ivYoutube, RelativeLayout langageRela, TextView lastReset,
      FrameLayout layoutSetting, TextView minus, TextView plus, ProgressBar progressBar,
      RelativeLayout relChangeBaseUrl, ConstraintLayout relFacebook, ConstraintLayout relInstagram,
      ConstraintLayout relLogout, ConstraintLayout relLogoutFromSecondDevices,
      ConstraintLayout relQuality, RelativeLayout relSelectTheme, ConstraintLayout relSpeed,
      ConstraintLayout relVideo, ConstraintLayout relYoutube, RelativeLayout resetLayout,
      TextView resetText, SwitchCompat switchBaseUrl, SwitchCompat switchTimer,
      TextView switchToggle, ToolbarCustomBinding toolBar, TextView tvQuality, TextView tvSpeed,
      TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.downloadResol = downloadResol;
    this.downloadResolTe = downloadResolTe;
    this.fontSize = fontSize;
    this.ivDown = ivDown;
    this.ivDown1 = ivDown1;
    this.ivEnglishSwitch = ivEnglishSwitch;
    this.ivFacebook = ivFacebook;
    this.ivHindiSwitch = ivHindiSwitch;
    this.ivInstagram = ivInstagram;
    this.ivLogout = ivLogout;
    this.ivLogoutFromSecondDevices = ivLogoutFromSecondDevices;
    this.ivRightArrow = ivRightArrow;
    this.ivTheme = ivTheme;
    this.ivYoutube = ivYoutube;
    this.langageRela = langageRela;
    this.lastReset = lastReset;
    this.layoutSetting = layoutSetting;
    this.minus = minus;
    this.plus = plus;
    this.progressBar = progressBar;
    this.relChangeBaseUrl = relChangeBaseUrl;
    this.relFacebook = relFacebook;
    this.relInstagram = relInstagram;
    this.relLogout = relLogout;
    this.relLogoutFromSecondDevices = relLogoutFromSecondDevices;
    this.relQuality = relQuality;
    this.relSelectTheme = relSelectTheme;
    this.relSpeed = relSpeed;
    this.relVideo = relVideo;
    this.relYoutube = relYoutube;
    this.resetLayout = resetLayout;
    this.resetText = resetText;
    this.switchBaseUrl = switchBaseUrl;
    this.switchTimer = switchTimer;
    this.switchToggle = switchToggle;
    this.toolBar = toolBar;
    this.tvQuality = tvQuality;
    this.tvSpeed = tvSpeed;
    this.tvTheme = tvTheme;
  }

  /**
   * Passes the default component to the four-argument overload. With attachToRoot false, root
   * supplies only layout params and the view is not added to it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_settings and returns the binding created for it,
   * cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.obvelia.oneprep.R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.obvelia.oneprep.R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.activity_settings from the given view, so the view must be
   * that layout's root.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, com.obvelia.oneprep.R.layout.activity_settings);
  }
}
