package com.obvelia.oneprep.activity.video

import com.google.android.material.snackbar.Snackbar
import l.w2.w.u0

/**
 * Same target and behaviour as SnackbarProperty.
 */
class SnackbarPropertyAlt(videoActivity: VideoActivity) : u0(
    videoActivity,
    VideoActivity::class.java,
    "snackbar",
    "getSnackbar()Lcom/google/android/material/snackbar/Snackbar;",
    0
) {
    override fun get(): Any? {
        return (receiver as VideoActivity).snackbar
    }

    override fun set(value: Any?) {
        (receiver as VideoActivity).snackbar = value as Snackbar?
    }
}
