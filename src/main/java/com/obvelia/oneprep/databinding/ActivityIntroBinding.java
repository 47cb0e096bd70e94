/*
 * Declares the typed handle for the intro screen layout with six views: a ViewPager, a divider
 * View, a DotsIndicator, a skip TextView, a next TextView and a get started Button. It has no
 * included bindings. Its static bind and inflate methods resolve R.layout.activity_intro to its
 * binding. The short forms supply DataBindingUtil's default component to the deprecated forms that
 * take it.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.make.dots.dotsindicator.DotsIndicator;
import com.obvelia.oneprep.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull public final DotsIndicator dotsIndicator;
    @NonNull public final Button getStarted;
    @NonNull public final TextView next;
    @NonNull public final TextView skip;
    @NonNull public final View viewDivider;
    @NonNull public final ViewPager viewPager;

    /**
     * Parameters follow alphabetical field order, not slot order, and the subclass casts its slots
     * to match. Adding a view therefore means changing both classes.
     */
    public ActivityIntroBinding(Object view, View root, int localFieldCount, DotsIndicator dotsIndicator, Button getStarted, TextView next, TextView skip, View viewDivider, ViewPager viewPager) {
        super(view, root, localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.getStarted = getStarted;
        this.next = next;
        this.skip = skip;
        this.viewDivider = viewDivider;
        this.viewPager = viewPager;
    }

    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an existing view of this layout and casts it to this type.
        return (ActivityIntroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_intro);
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Following LayoutInflater, attachToParent only takes effect when parent is not null.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller places the returned root.
        return (ActivityIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, bindingComponent);
    }

}
