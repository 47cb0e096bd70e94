/*
 * Recomputes the text size whenever the width or the text changes. refit starts from the size read
 * at construction and lowers it one pixel at a time on a copied paint. It stops when the measured
 * text fits between the paddings or when the 8 sp floor is reached, then applies the result in
 * pixels.
 */
package com.obvelia.oneprep.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shrinks its text size, down to a floor, until the text fits its width on one line.
 */
public class AutofitTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8f;
    /**
     * This is the ceiling for every refit, and it is never updated, so text that shortens grows
     * back toward its original size.
     */
    private float maxTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit(w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // getWidth is 0 before the first layout, so refit returns early until onSizeChanged
        // supplies a real width.
        refit(getWidth());
    }

    private void refit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        // The floor in pixels: at density 3 and font scale 1, 8 sp becomes 24 px.
        float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        float size = maxTextSize;
        // Measuring on a copy keeps the trial sizes off the paint that draws the text.
        android.text.TextPaint paint = new android.text.TextPaint(getPaint());
        String text = String.valueOf(getText());
        paint.setTextSize(size);
        // The measured width shrinks roughly in proportion to the size, so 60 px text measuring
        // 300 px in 200 px of space stops near 40 px.
        while (size > min && paint.measureText(text) > available) {
            size -= 1f;
            paint.setTextSize(size);
        }
        // Math.max keeps the floor when a step overshoots it: from 24.5 px the loop reaches 23.5
        // px, which is under a 24 px floor, so 24 px is set.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, min));
    }
}
