/*
 * Forwards a download request's outcome to the listener as a flag, a status and an error message.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.network.DownloadStatus

/** Hands the outcome of a download request to the listener: success, status and error text. */
class DownloadVideoCallback(private val listener: (Boolean, DownloadStatus, String) -> Unit) :
    OfflineCallback<DownloadStatus> {
    override fun onSuccess(result: DownloadStatus) {
        // On success the error text is empty.
        listener(true, result, "")
    }

    override fun onFailure(throwable: Throwable) {
        // On failure a new DownloadStatus(16, 0.0) is passed, with the message or empty text.
        listener(false, DownloadStatus(16, 0.0), throwable.message ?: "")
    }
}
