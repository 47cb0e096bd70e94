/*
 * Binds the multiple_user_logout layout to typed view references for the data-binding runtime. The
 * six public fields hold the root frame, the device list and the text views. The static inflate
 * and bind methods create an instance either by inflating the layout or by attaching to a view
 * that is already inflated. The short overloads pass the default binding component to the
 * deprecated ones, which hand the layout id to ViewDataBinding to build the concrete subclass.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class MultipleUserLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout cardview;

  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView text;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  public MultipleUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, FrameLayout cardview, RecyclerView deviceRecycler, TextView go,
      TextView number, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardview = cardview;
    this.deviceRecycler = deviceRecycler;
    this.go = go;
    this.number = number;
    this.text = text;
  }

  @NonNull
  public static MultipleUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MultipleUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MultipleUserLogoutBinding>inflateInternal(inflater, R.layout.multiple_user_logout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultipleUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached.
    return ViewDataBinding.<MultipleUserLogoutBinding>inflateInternal(inflater, R.layout.multiple_user_logout, null, false, component);
  }

  @Deprecated
  public static MultipleUserLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleUserLogoutBinding)bind(component, view, R.layout.multiple_user_logout);
  }
}
