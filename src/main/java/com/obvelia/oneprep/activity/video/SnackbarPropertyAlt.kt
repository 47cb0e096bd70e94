/*
 * Bound mutable property reference to the snackbar field of the VideoActivity given at
 * construction, with get returning it and set replacing it on that receiver.
 */
package com.obvelia.oneprep.activity.video

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.MutablePropertyReference0Impl

class SnackbarPropertyAlt(videoActivity: VideoActivity) : MutablePropertyReference0Impl(
    videoActivity,
    VideoActivity::class.java,
    "snackbar",
    "getSnackbar()Lcom/google/android/material/snackbar/Snackbar;",
    0
) {
    override fun get(): Any? {
        return (receiver as VideoActivity).snackbar
    }

    /**
     * Casting to the nullable Snackbar? type lets callers clear the field with null.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity).snackbar = value as Snackbar?
    }
}
