/*
 * Third step of the delete-and-redownload chain: once the download request reports success, it
 * watches that download's progress on the fragment's tracker.
 */
package com.obvelia.oneprep.activity.prepare.ui

import com.brightcove.player.network.DownloadStatus

class DeleteRedownloadDownloadListener(val parent: DeleteRedownloadVideoCallback) :
    (Boolean, DownloadStatus, String) -> Unit {
    override fun invoke(status: Boolean, downloadStatus: DownloadStatus, message: String) {
        // On failure no listener is added, so this chain never closes the more dialog.
        if (status)
            parent.parent.fragment.brightDownloadTracker.addDownloadListener(
                DeleteRedownloadStatusListener(this)
            )
    }
}
