// Stand-in for MPAndroidChart's easing functions: not served, written from its callers.
// The callers name the ease-in-out curve by its obfuscated field name n.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Ease in and out (quadratic). */
    public static final EasingFunction n = input -> input < 0.5f
            ? 2f * input * input
            : 1f - (-2f * input + 2f) * (-2f * input + 2f) / 2f;

    private Easing() {
    }
}
