/*
 * Builds six single-digit numeric EditText boxes in a centred horizontal row and moves the focus
 * forward as each box fills. getValue later reads the boxes back in order and joins their text.
 * Both the focus step and getValue rely on the boxes being the view's only children.
 */
package com.obvelia.oneprep.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for entering a code; typing a digit moves the focus to the next box.
 */
public class Pinview extends LinearLayout {
    private static final int PIN_LENGTH = 6;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            final EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The one-character limit is what lets afterTextChanged treat length 1 as a full box.
            box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            // The loop variable is copied to a final local because the anonymous watcher can only
            // capture effectively final values.
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box has no next child, so it keeps the focus; clearing a box never
                    // moves the focus back.
                    if (s.length() == 1 && index + 1 < getChildCount()) {
                        getChildAt(index + 1).requestFocus();
                    }
                }
            });
            addView(box);
        }
    }

    /** The digits entered so far, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            // Empty boxes add nothing, so boxes holding 1, nothing and 3 give "13", not a
            // six-character string.
            value.append(((EditText) getChildAt(i)).getText());
        }
        return value.toString();
    }
}
