/*
 * Wraps the offline download start so that one lambda gets the success flag, a DownloadStatus and
 * a text whose meaning depends on the outcome.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.network.DownloadStatus

/** The outcome of a download started at the chosen resolution, handed to the listener. */
class StartDownloadCallback(
    private val resolution: String,
    private val listener: (Boolean, DownloadStatus, String) -> Unit
) : OfflineCallback<DownloadStatus> {
    override fun onSuccess(result: DownloadStatus) {
        listener(true, result, resolution)
    }

    override fun onFailure(throwable: Throwable) {
        // On failure it passes a DownloadStatus built from 16 and 0.0, plus the error message
        // (empty if there is none) where success passes the resolution.
        listener(false, DownloadStatus(16, 0.0), throwable.message ?: "")
    }
}
