/*
 * Typed handle for the prepare-listing layout, exposing its single FrameLayout container and the
 * static entry points that create it. Each bind and inflate overload funnels into a deprecated
 * variant. That variant passes R.layout.activity_prepare_listing and a component to
 * ViewDataBinding, which picks the concrete binding class; the result is cast to this type.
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

public abstract class ActivityPrepareListingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public ActivityPrepareListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static ActivityPrepareListingBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrepareListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which concrete binding is created, and the result is cast down to
        // this type.
        return (ActivityPrepareListingBinding)bind(component, view, R.layout.activity_prepare_listing);
    }

    @NonNull
    public static ActivityPrepareListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with no parent and attachToRoot false, so the
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrepareListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrepareListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrepareListingBinding)inflateInternal(inflater, R.layout.activity_prepare_listing, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPrepareListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root passed with attachToRoot false still supplies layout params, while the view stays
        // unattached.
        return (ActivityPrepareListingBinding)inflateInternal(inflater, R.layout.activity_prepare_listing, root, attachToRoot, component);
    }
}
