package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.network.DownloadStatus

/** As DownloadVideoCallback, for a download started at a chosen bitrate. */
class StartDownloadCallback(
    private val resolution: String,
    private val listener: (Boolean, DownloadStatus, String) -> Unit
) : OfflineCallback<DownloadStatus> {
    override fun onSuccess(status: DownloadStatus) {
        Log.d("checkReso", "download started at bitrate $resolution")
        listener(true, status, "")
    }

    override fun onFailure(error: Throwable) =
        listener(false, DownloadStatus(DownloadStatus.STATUS_ERROR, 0.0), error.message ?: "")
}
