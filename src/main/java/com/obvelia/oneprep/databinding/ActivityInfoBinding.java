/*
 * Declares the typed handle for the info screen layout: a FrameLayout container and the binding of
 * an included toolbar named toolbarInfo. The static bind and inflate methods resolve
 * R.layout.activity_info to its binding and cast the result. The shorter forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final ToolbarCustomBinding toolbarInfo;

    /**
     * Fields are final and set once here from views the subclass mapped, with localFieldCount
     * passed through to ViewDataBinding.
     */
    public ActivityInfoBinding(Object view, View root, int localFieldCount, FrameLayout container, ToolbarCustomBinding toolbarInfo) {
        super(view, root, localFieldCount);
        this.container = container;
        this.toolbarInfo = toolbarInfo;
    }

    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for R.layout.activity_info, so the view must come from that
        // layout.
        return (ActivityInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_info);
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Following LayoutInflater, attachToParent only takes effect when parent is not null.
        return (ActivityInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, no parent layout params are applied and the caller
        // places the returned root.
        return (ActivityInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_info, null, false, bindingComponent);
    }

}
