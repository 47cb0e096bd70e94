/*
 * Bound mutable property reference over a VideoActivity's dialogError field, reading and writing
 * it through the receiver stored at construction.
 */
package com.obvelia.oneprep.activity.video

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

class DialogErrorProperty(videoActivity: VideoActivity) : MutablePropertyReference0Impl(
    videoActivity,
    VideoActivity::class.java,
    "dialogError",
    "getDialogError()Landroid/app/Dialog;",
    0
) {
    override fun get(): Any? {
        return (receiver as VideoActivity).dialogError
    }

    /**
     * A null value is accepted, since the cast targets Dialog?.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity).dialogError = value as Dialog?
    }
}
