package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.network.DownloadStatus

/** Tells the caller whether the download was accepted, with its status or the error. */
class DownloadVideoCallback(private val listener: (Boolean, DownloadStatus, String) -> Unit) :
    OfflineCallback<DownloadStatus> {
    override fun onSuccess(status: DownloadStatus) = listener(true, status, "")

    override fun onFailure(error: Throwable) =
        listener(false, DownloadStatus(DownloadStatus.STATUS_ERROR, 0.0), error.message ?: "")
}
