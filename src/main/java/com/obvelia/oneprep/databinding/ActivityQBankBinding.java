/*
 * Typed handle for the question-bank layout, built on data binding. It exposes the layout's
 * guidelines, images, text fields, ConstraintLayout sections and a WebView, plus a nested
 * ToolbarQbankBinding named navigation. The concrete subclass resolves these views and passes them
 * to the constructor, which only stores them. The bind and inflate overloads supply the default
 * component when none is given. They delegate to ViewDataBinding with R.layout.activity_q_bank and
 * cast what comes back.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvelia.oneprep.R;

public abstract class ActivityQBankBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Typed as a Button here, while ActivityQBankActvityBinding declares a view of the same name
     * as a CardView. Code shared between the two cannot assume one type.
     */
    @NonNull
    public final Button containerQbankDetail;

    @NonNull
    public final TextView date;

    /**
     * Guidelines are ConstraintLayout anchors that position other views and draw nothing.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    /**
     * The nested binding of an included toolbar layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final ToolbarQbankBinding navigation;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView packageListTextViewBookmark;

    @NonNull
    public final TextView packageListTextViewIncorrect;

    @NonNull
    public final ConstraintLayout qBankBookmark;

    @NonNull
    public final ConstraintLayout qBankIncorrect;

    @NonNull
    public final ConstraintLayout qBankLinear;

    @NonNull
    public final TextView questionBankInforBookmark;

    @NonNull
    public final TextView questionBankInforIncorrect;

    @NonNull
    public final TextView subject;

    @NonNull
    public final TextView topic;

    @NonNull
    public final TextView tvQuestionNumbers;

    @NonNull
    public final WebView webView;

    /**
     * Parameters follow the field names in text order, so imageView10 comes before imageView2. The
     * subclass must pass views in exactly this order: several share a type, so a swap would still
     * compile.
     */
    public ActivityQBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout2, Button containerQbankDetail, TextView date,
            Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
            ImageView imageView10, ImageView imageView2, ImageView imageView8, ImageView imageView9,
            ToolbarQbankBinding navigation, TextView note, TextView packageListTextViewBookmark,
            TextView packageListTextViewIncorrect, ConstraintLayout qBankBookmark,
            ConstraintLayout qBankIncorrect, ConstraintLayout qBankLinear,
            TextView questionBankInforBookmark, TextView questionBankInforIncorrect,
            TextView subject, TextView topic, TextView tvQuestionNumbers, WebView webView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.containerQbankDetail = containerQbankDetail;
        this.date = date;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.navigation = navigation;
        this.note = note;
        this.packageListTextViewBookmark = packageListTextViewBookmark;
        this.packageListTextViewIncorrect = packageListTextViewIncorrect;
        this.qBankBookmark = qBankBookmark;
        this.qBankIncorrect = qBankIncorrect;
        this.qBankLinear = qBankLinear;
        this.questionBankInforBookmark = questionBankInforBookmark;
        this.questionBankInforIncorrect = questionBankInforIncorrect;
        this.subject = subject;
        this.topic = topic;
        this.tvQuestionNumbers = tvQuestionNumbers;
        this.webView = webView;
    }

    public static ActivityQBankBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when none has been set, and that null is passed on
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the concrete class that is created; the result is cast to this
        // type.
        return (ActivityQBankBinding)bind(component, view, R.layout.activity_q_bank);
    }

    @NonNull
    public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with no parent, so the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityQBankBinding)inflateInternal(inflater, R.layout.activity_q_bank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root. The returned
        // binding still wraps the layout's own views.
        return (ActivityQBankBinding)inflateInternal(inflater, R.layout.activity_q_bank, root, attachToRoot, component);
    }
}
