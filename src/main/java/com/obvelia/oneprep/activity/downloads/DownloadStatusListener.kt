package com.obvelia.oneprep.activity.downloads

import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.obvelia.oneprep.utils.Constants

class DownloadStatusListener(private val parent: DownloadVideoCallback) : (String, Video, DownloadStatus?) -> Unit {

    override fun invoke(statusMsg: String, video: Video, status: DownloadStatus?) {
        // Only the started event of this row's video updates the row; a null status code is stored as 0.
        if (statusMsg == Constants.BcDownloadStatus.DownloadStarted.name &&
            video.id == parent.parent.parent.adapter.values[parent.parent.parent.pos].bcVideoId) {
            parent.parent.parent.adapter.values[parent.parent.parent.pos].bcVideoStatus = status?.code
                    ?: 0
            // Uses the position captured when the chain began, so it may be stale if rows moved
            // meanwhile.
            parent.parent.parent.adapter.notifyItemChanged(parent.parent.parent.pos)
        }
    }
}
