/*
 * Holds typed references to every view of the activity_confirm layout, so callers reach them as
 * fields instead of looking them up by id. The static inflate methods build the view tree from
 * that layout resource, and the bind methods wrap a tree that is already inflated. Both paths end
 * in the data binding library, which creates the concrete subclass and fills the final fields
 * through the constructor. The overloads without a component argument pass DataBindingUtil's
 * default component, so callers normally use those.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;
import com.obvelia.oneprep.utils.Pinview;

/**
 * Abstract because the data binding library instantiates a concrete subclass that maps the
 * inflated views; callers only see these public fields and the static factories.
 */
public abstract class ActivityConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layoutConfirm;

    @NonNull
    public final ConstraintLayout layoutVerify;

    @NonNull
    public final ImageView mountain;

    /**
     * Typed as the app's own Pinview class, so the layout must declare that exact class at this id
     * or the cast in the subclass fails.
     */
    @NonNull
    public final Pinview otpView;

    @NonNull
    public final RelativeLayout progress;

    @NonNull
    public final TextView resendOtp;

    @NonNull
    public final TextView resendOtpTimer;

    @NonNull
    public final ScrollView scrollItem;

    @NonNull
    public final TextView tvChangeNumber;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvEnterCode;

    @NonNull
    public final TextView tvOtp;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final Button tvVerifyOtp;

    /**
     * Receives the views already found in the tree and stores each argument unchanged in the
     * matching field; _localFieldCount tells the base class how many observable fields to track.
     */
    public ActivityConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guideline2, ImageView imageView,
            ConstraintLayout layoutConfirm, ConstraintLayout layoutVerify, ImageView mountain,
            Pinview otpView, RelativeLayout progress, TextView resendOtp, TextView resendOtpTimer,
            ScrollView scrollItem, TextView tvChangeNumber, TextView tvContact, TextView tvEnterCode,
            TextView tvOtp, TextView tvTerms, Button tvVerifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imageView = imageView;
        this.layoutConfirm = layoutConfirm;
        this.layoutVerify = layoutVerify;
        this.mountain = mountain;
        this.otpView = otpView;
        this.progress = progress;
        this.resendOtp = resendOtp;
        this.resendOtpTimer = resendOtpTimer;
        this.scrollItem = scrollItem;
        this.tvChangeNumber = tvChangeNumber;
        this.tvContact = tvContact;
        this.tvEnterCode = tvEnterCode;
        this.tvOtp = tvOtp;
        this.tvTerms = tvTerms;
        this.tvVerifyOtp = tvVerifyOtp;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_confirm and returns the binding the library
        // made for it; the cast holds only while that layout maps to this class.
        return (ActivityConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above but with no parent, so the new root view gets no layout parameters from a
        // container and stays detached.
        return (ActivityConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from activity_confirm instead of inflating a new
     * one.
     */
    public static ActivityConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view through the layout id; the view must come from
        // activity_confirm for the cast to hold.
        return (ActivityConfirmBinding) bind(component, view, R.layout.activity_confirm);
    }
}
