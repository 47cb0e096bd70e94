/*
 * Holds typed handles to the premium intro screen's views, plus the static factories that inflate
 * or attach its layout. The constructor hands the binding component, root and observed-field count
 * to the superclass, then stores seven views that a subclass finds in the inflated tree. inflate
 * without a parent uses the default component and passes null and false, so the caller must attach
 * the returned root. bind instead wraps a view that is already inflated.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityPremiumIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChampBlueprint;

  @NonNull
  public final Button btnViewDetail;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerPremiumDetail;

  @NonNull
  public final RecyclerView recyclerProfData;

  @NonNull
  public final TextView tvPrepareAnytime;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments must arrive in this declaration order; each is stored as given.
   */
  public ActivityPremiumIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChampBlueprint, Button btnViewDetail, ImageView ivLogo,
      RecyclerView recyclerPremiumDetail, RecyclerView recyclerProfData,
      TextView tvPrepareAnytime, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChampBlueprint = btnChampBlueprint;
    this.btnViewDetail = btnViewDetail;
    this.ivLogo = ivLogo;
    this.recyclerPremiumDetail = recyclerPremiumDetail;
    this.recyclerProfData = recyclerProfData;
    this.tvPrepareAnytime = tvPrepareAnytime;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPremiumIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root is attached to root only when attachToRoot is true; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityPremiumIntroBinding>inflateInternal(inflater, R.layout.activity_premium_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumIntroBinding>inflateInternal(inflater, R.layout.activity_premium_intro, null, false, component);
  }

  public static ActivityPremiumIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_premium_intro, whose layout id selects the
    // binding that gets created.
    return (ActivityPremiumIntroBinding)bind(component, view, R.layout.activity_premium_intro);
  }
}
