/*
 * Abstract data-binding holder for layout_subject_credit_list. It exposes a RecyclerView, three
 * text views and a divider view as final fields that a concrete subclass fills through the
 * constructor. The static factories inflate or bind through ViewDataBinding, passing the default
 * binding component when the caller gives none.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class LayoutSubjectCreditListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSubjectCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSujectName;

  @NonNull
  public final View viewLine;

  public LayoutSubjectCreditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSubjectCredit, TextView tvCredit, TextView tvLevel,
      TextView tvSujectName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSubjectCredit = recyclerSubjectCredit;
    this.tvCredit = tvCredit;
    this.tvLevel = tvLevel;
    this.tvSujectName = tvSujectName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutSubjectCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSubjectCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_subject_credit_list and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSubjectCreditListBinding>inflateInternal(inflater, R.layout.layout_subject_credit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSubjectCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubjectCreditListBinding>inflateInternal(inflater, R.layout.layout_subject_credit_list, null, false, component);
  }

  public static LayoutSubjectCreditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubjectCreditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_subject_credit_list. That layout id is what
    // selects the matching binding class.
    return (LayoutSubjectCreditListBinding)bind(component, view, R.layout.layout_subject_credit_list);
  }
}
