/*
 * Maps each download event to a name from Constants.BcDownloadStatus and forwards it, with the
 * video and a status, to a single listener function. The listener therefore branches on the name
 * string.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable
import com.obvelia.oneprep.utils.Constants

/** Hands each download event to the listener under its Constants.BcDownloadStatus name. */
class DownloadEventListenerImpl(private val listener: (String, Video, DownloadStatus) -> Unit) :
    MediaDownloadable.DownloadEventListener {
    /**
     * Requested, canceled and deleted events carry no status from the SDK, so each gets a new
     * DownloadStatus(0, 0.0).
     */
    private fun idle() = DownloadStatus(0, 0.0)

    override fun onDownloadRequested(video: Video) =
        listener(Constants.BcDownloadStatus.DownloadRequested.name, video, idle())

    override fun onDownloadStarted(video: Video, status: DownloadStatus) =
        listener(Constants.BcDownloadStatus.DownloadStarted.name, video, status)

    override fun onDownloadProgress(video: Video, status: DownloadStatus) =
        listener(Constants.BcDownloadStatus.DownloadProgress.name, video, status)

    override fun onDownloadPaused(video: Video, status: DownloadStatus) =
        listener(Constants.BcDownloadStatus.DownloadPaused.name, video, status)

    override fun onDownloadCompleted(video: Video, status: DownloadStatus) =
        listener(Constants.BcDownloadStatus.DownloadCompleted.name, video, status)

    override fun onDownloadCanceled(video: Video) =
        listener(Constants.BcDownloadStatus.DownloadCanceled.name, video, idle())

    override fun onDownloadDeleted(video: Video) =
        listener(Constants.BcDownloadStatus.DownloadDeleted.name, video, idle())

    override fun onDownloadFailed(video: Video, status: DownloadStatus) =
        listener(Constants.BcDownloadStatus.DownloadFailed.name, video, status)
}
