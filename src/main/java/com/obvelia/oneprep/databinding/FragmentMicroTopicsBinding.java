/*
 * Gives typed access to the fragment_micro_topics layout: a RecyclerView, two RelativeLayouts, a
 * TextView and an included layout. The included layout is exposed as its own LayoutShimmerBinding
 * rather than as a plain view. The static inflate and bind overloads fill in the default binding
 * component and forward to the overloads that pass R.layout.fragment_micro_topics to
 * ViewDataBinding.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class FragmentMicroTopicsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noTranscript;

  @NonNull
  public final TextView noTranscriptText;

  @NonNull
  public final RecyclerView recyclerViewTransScript;

  @NonNull
  public final RelativeLayout relShimmer;

  /**
   * A nested binding, so the views of the included layout are reached through it instead of
   * through fields of this class.
   */
  @NonNull
  public final LayoutShimmerBinding shimmer;

  /**
   * _localFieldCount reserves observer slots in the base. The concrete subclass passes one, for
   * the nested shimmer binding.
   */
  public FragmentMicroTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noTranscript, TextView noTranscriptText, RecyclerView recyclerViewTransScript,
      RelativeLayout relShimmer, LayoutShimmerBinding shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTranscript = noTranscript;
    this.noTranscriptText = noTranscriptText;
    this.recyclerViewTransScript = recyclerViewTransScript;
    this.relShimmer = relShimmer;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the four-argument overload always receives one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentMicroTopicsBinding>inflateInternal(inflater, R.layout.fragment_micro_topics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMicroTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMicroTopicsBinding>inflateInternal(inflater, R.layout.fragment_micro_topics, null, false, component);
  }

  public static FragmentMicroTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicroTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the fragment_micro_topics binding, and the result is cast to
    // this type.
    return (FragmentMicroTopicsBinding)bind(component, view, R.layout.fragment_micro_topics);
  }
}
