/*
 * Declares the typed handle for the image viewer layout, holding the document ImageView and the
 * binding of the included toolbar. Static factories either inflate
 * R.layout.activity_image_view_activiy or bind an already inflated view, casting the binding found
 * for that layout id to this type. The shorter forms take the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take it explicitly.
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

import com.obvelia.oneprep.R;

public abstract class ActivityImageViewActiviyBinding extends ViewDataBinding {
    @NonNull public final ImageView docImage;
    @NonNull public final ToolbarCustomBinding toolbarView;

    /**
     * The views come from the subclass, already cast from the mapped slots; localFieldCount is the
     * number of observed fields, passed on to ViewDataBinding.
     */
    public ActivityImageViewActiviyBinding(Object view, View root, int localFieldCount, ImageView docImage, ToolbarCustomBinding toolbarView) {
        super(view, root, localFieldCount);
        this.docImage = docImage;
        this.toolbarView = toolbarView;
    }

    public static ActivityImageViewActiviyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageViewActiviyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageViewActiviyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id and casts it, so the view must have been
        // inflated from this layout.
        return (ActivityImageViewActiviyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_image_view_activiy);
    }

    @Deprecated
    @NonNull
    public static ActivityImageViewActiviyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Following LayoutInflater, attachToParent only takes effect when parent is not null.
        return (ActivityImageViewActiviyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_view_activiy, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityImageViewActiviyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImageViewActiviyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return (ActivityImageViewActiviyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_view_activiy, null, false, bindingComponent);
    }

}
