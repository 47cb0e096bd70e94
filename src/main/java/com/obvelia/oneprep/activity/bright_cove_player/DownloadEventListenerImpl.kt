package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable
import com.obvelia.oneprep.utils.Constants.BcDownloadStatus

/**
 * Hands each download event of the catalog to the tracker's listener, named by its BcDownloadStatus.
 */
class DownloadEventListenerImpl(private val listener: (String, Video, DownloadStatus) -> Unit) :
    MediaDownloadable.DownloadEventListener {
    override fun onDownloadRequested(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadRequested.name, video, status)

    override fun onDownloadStarted(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadStarted.name, video, status)

    override fun onDownloadProgress(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadProgress.name, video, status)

    override fun onDownloadPaused(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadPaused.name, video, status)

    override fun onDownloadCompleted(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadCompleted.name, video, status)

    override fun onDownloadDeleted(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadDeleted.name, video, status)

    override fun onDownloadFailed(video: Video, status: DownloadStatus) =
        listener(BcDownloadStatus.DownloadFailed.name, video, status)
}
