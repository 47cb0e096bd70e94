/*
 * Last step of the delete-and-redownload chain: it reaches the fragment through
 * parent.parent.parent and closes the more dialog as soon as the tracker reports a started
 * download.
 */
package com.obvelia.oneprep.activity.prepare.ui

import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.obvelia.oneprep.utils.Constants

class DeleteRedownloadStatusListener(val parent: DeleteRedownloadDownloadListener) :
    (String, Video, DownloadStatus?) -> Unit {
    override fun invoke(
        statusMessage: String,
        video: Video,
        downloadStatus: DownloadStatus?
    ) {
        // Matches against the enum constant's name, so any other status message is ignored.
        if (statusMessage == Constants.BcDownloadStatus.DownloadStarted.name)
            parent.parent.parent.fragment.closeMoreDialog()
    }
}
