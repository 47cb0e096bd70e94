/*
 * When the download request reports success, attaches a DownloadStatusListener that reaches the
 * row through this callback's parent chain.
 */
package com.obvelia.oneprep.activity.downloads

import com.brightcove.player.network.DownloadStatus

class DownloadVideoCallback(val parent: RentVideoResultCallback) : (Boolean, DownloadStatus, String) -> Unit {

    override fun invoke(status: Boolean, downloadStatus: DownloadStatus, s: String) {
        if (status)
            parent.parent.adapter.bcDownloadTracker.addDownloadListener(DownloadStatusListener(this))
    }
}
