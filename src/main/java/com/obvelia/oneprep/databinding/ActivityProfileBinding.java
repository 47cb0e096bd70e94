/*
 * Typed handle for the profile layout. It exposes a FrameLayout container and the binding of an
 * included custom toolbar, so callers reach the toolbar's views through toolBar. Its static bind
 * and inflate overloads fill in the default component when none is given. They delegate to
 * ViewDataBinding with R.layout.activity_profile and cast the result.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ToolbarCustomBinding toolBar;

    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ToolbarCustomBinding toolBar) {
        // _localFieldCount counts the observed fields the concrete class registers, such as this
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBar = toolBar;
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // The default component can be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding is created; the cast narrows it to this
        // type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ActivityProfileBinding)inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProfileBinding)inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
}
