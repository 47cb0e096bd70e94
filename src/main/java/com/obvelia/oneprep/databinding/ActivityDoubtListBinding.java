/*
 * Gives typed access to the activity_doubt_list layout: a RecyclerView, an ImageView named noData,
 * and the binding of an included toolbar layout. The static inflate and bind methods all resolve
 * through the data binding library, which builds the concrete binding and fills these final fields
 * through the constructor.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvelia.oneprep.R;

public abstract class ActivityDoubtListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView doubtListRecycler;

    @NonNull
    public final ImageView noData;

    /**
     * Nested binding of the included toolbar_custom layout rather than a view.
     */
    @NonNull
    public final ToolbarCustomBinding toolbarView;

    /**
     * Stores each found view and the child binding unchanged; the subclass reports one local
     * field, which is used to observe the toolbar.
     */
    public ActivityDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView doubtListRecycler, ImageView noData, ToolbarCustomBinding toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doubtListRecycler = doubtListRecycler;
        this.noData = noData;
        this.toolbarView = toolbarView;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDoubtListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoubtListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoubtListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.activity_doubt_list and casts the library's result; the cast relies on
        // that layout mapping to this class.
        return (ActivityDoubtListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doubt_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDoubtListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate, with no parent and no container layout parameters.
        return (ActivityDoubtListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_doubt_list, null, false, component);
    }

    public static ActivityDoubtListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoubtListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a tree already inflated from activity_doubt_list.
        return (ActivityDoubtListBinding) bind(component, view, R.layout.activity_doubt_list);
    }
}
