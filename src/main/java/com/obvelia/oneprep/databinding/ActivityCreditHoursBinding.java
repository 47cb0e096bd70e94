/*
 * Gives typed access to the activity_credit_hours layout: a RecyclerView and the binding of an
 * included toolbar layout. The static factories either inflate that layout or wrap an existing
 * tree, and they return the concrete binding the data binding library creates, whose constructor
 * fills both final fields.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityCreditHoursBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerCreditHours;

    /**
     * Not a view but the nested binding of the included toolbar_custom layout; its views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarCustomBinding toolbarView;

    /**
     * Stores the found list view and the child binding unchanged; the subclass passes 1 as
     * _localFieldCount so the child binding can be observed.
     */
    public ActivityCreditHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerCreditHours, ToolbarCustomBinding toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCreditHours = recyclerCreditHours;
        this.toolbarView = toolbarView;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityCreditHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreditHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreditHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.activity_credit_hours; the cast assumes that layout id maps to this
        // binding class.
        return (ActivityCreditHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_hours, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreditHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root is created detached with no container layout parameters.
        return (ActivityCreditHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_hours, null, false, component);
    }

    public static ActivityCreditHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditHoursBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by layout id; the view must come from
        // activity_credit_hours.
        return (ActivityCreditHoursBinding) bind(component, view, R.layout.activity_credit_hours);
    }
}
