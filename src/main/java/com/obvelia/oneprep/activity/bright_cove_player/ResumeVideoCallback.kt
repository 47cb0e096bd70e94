/*
 * Adapts the offline API's resume callback to one lambda that takes a success flag and a status
 * code.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback

/** The status code after resuming a download, handed to the listener. */
class ResumeVideoCallback(private val listener: (Boolean, Int) -> Unit) : OfflineCallback<Int> {
    override fun onSuccess(result: Int) {
        listener(true, result)
    }

    override fun onFailure(throwable: Throwable) {
        // The throwable's details are discarded, so every failure reports the fixed code 16.
        listener(false, 16)
    }
}
