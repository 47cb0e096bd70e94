/*
 * Typed view lookup for the question-bank activity layout, without data binding. It holds final
 * references to eleven views and one nested toolbar binding under a ConstraintLayout root. inflate
 * creates the view tree and passes it to bind. bind looks up each view by id in a fixed order,
 * then either builds the holder or throws with the first id it could not find. The constructor is
 * private, so every instance comes from bind with all views already found.
 */
package com.obvelia.oneprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvelia.oneprep.R;

public final class ActivityQBankActvityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout containerHead;

    @NonNull
    public final CardView containerQbankDetail;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivQbank;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView packageListTextViewBookmark;

    @NonNull
    public final TextView packageListTextViewIncorrect;

    @NonNull
    public final TextView questionBankInforBookmark;

    @NonNull
    public final TextView questionBankInforIncorrect;

    /**
     * A nested binding over the included toolbar, not a view; reach the toolbar's views through
     * its own fields.
     */
    @NonNull
    public final ToolbarCustomBinding toolbarView;

    @NonNull
    public final TextView tvQbank;

    @NonNull
    public final TextView tvQuestionNumbers;

    /**
     * Exposed only through getRoot, which narrows the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityQBankActvityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout containerHead, @NonNull CardView containerQbankDetail,
            @NonNull ImageView imageView, @NonNull ImageView ivQbank,
            @NonNull LinearLayout linear, @NonNull TextView packageListTextViewBookmark,
            @NonNull TextView packageListTextViewIncorrect,
            @NonNull TextView questionBankInforBookmark,
            @NonNull TextView questionBankInforIncorrect,
            @NonNull ToolbarCustomBinding toolbarView, @NonNull TextView tvQbank,
            @NonNull TextView tvQuestionNumbers) {
        this.rootView = rootView;
        this.containerHead = containerHead;
        this.containerQbankDetail = containerQbankDetail;
        this.imageView = imageView;
        this.ivQbank = ivQbank;
        this.linear = linear;
        this.packageListTextViewBookmark = packageListTextViewBookmark;
        this.packageListTextViewIncorrect = packageListTextViewIncorrect;
        this.questionBankInforBookmark = questionBankInforBookmark;
        this.questionBankInforIncorrect = questionBankInforIncorrect;
        this.toolbarView = toolbarView;
        this.tvQbank = tvQbank;
        this.tvQuestionNumbers = tvQuestionNumbers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQBankActvityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQBankActvityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_q_bank_actvity, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQBankActvityBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view
        int id;
        // Each step stores the id before its lookup, so on a break id names the missing view. The
        // checks run in the order listed, so only the first missing view is reported.
        missingId: {
            id = R.id.container_head;
            LinearLayout containerHead = rootView.findViewById(id);
            if (containerHead == null) {
                break missingId;
            }

            id = R.id.container_qbank_detail;
            CardView containerQbankDetail = rootView.findViewById(id);
            if (containerQbankDetail == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv_qbank;
            ImageView ivQbank = rootView.findViewById(id);
            if (ivQbank == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.package_list_textView_bookmark;
            TextView packageListTextViewBookmark = rootView.findViewById(id);
            if (packageListTextViewBookmark == null) {
                break missingId;
            }

            id = R.id.package_list_textView_incorrect;
            TextView packageListTextViewIncorrect = rootView.findViewById(id);
            if (packageListTextViewIncorrect == null) {
                break missingId;
            }

            id = R.id.question_bank_infor_bookmark;
            TextView questionBankInforBookmark = rootView.findViewById(id);
            if (questionBankInforBookmark == null) {
                break missingId;
            }

            id = R.id.question_bank_infor_incorrect;
            TextView questionBankInforIncorrect = rootView.findViewById(id);
            if (questionBankInforIncorrect == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            // The id belongs to the included toolbar, so it is found as a plain View.
            // ToolbarCustomBinding.bind then resolves the toolbar's children.
            View toolbarView = rootView.findViewById(id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarCustomBinding binding_toolbarView = ToolbarCustomBinding.bind(toolbarView);

            id = R.id.tv_qbank;
            TextView tvQbank = rootView.findViewById(id);
            if (tvQbank == null) {
                break missingId;
            }

            id = R.id.tv_question_numbers;
            TextView tvQuestionNumbers = rootView.findViewById(id);
            if (tvQuestionNumbers == null) {
                break missingId;
            }

            // The cast expects the bound root itself to be a ConstraintLayout.
            return new ActivityQBankActvityBinding((ConstraintLayout) rootView, containerHead,
                    containerQbankDetail, imageView, ivQbank, linear, packageListTextViewBookmark,
                    packageListTextViewIncorrect, questionBankInforBookmark,
                    questionBankInforIncorrect, binding_toolbarView, tvQbank, tvQuestionNumbers);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing tv_qbank
        // yields a name ending in id/tv_qbank.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying that name, never as a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
