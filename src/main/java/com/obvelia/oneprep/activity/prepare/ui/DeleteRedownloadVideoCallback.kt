/*
 * Second step of the delete-and-redownload chain: after a successful rent it downloads the
 * returned video, or shows an out-of-storage snackbar when the device lacks space.
 */
package com.obvelia.oneprep.activity.prepare.ui

import com.brightcove.player.model.Video
import com.obvelia.oneprep.R
import com.obvelia.oneprep.utils.isHasFreeSpace

class DeleteRedownloadVideoCallback(val parent: DeleteRedownloadRentCallback) :
    (Boolean, Video?, String) -> Unit {
    override fun invoke(status: Boolean, video: Video?, msg: String) {
        if (status) {
            // Returns early if the fragment is no longer attached to an activity.
            val activity = parent.fragment.activity ?: return
            // Comparing with true treats anything other than true, including a null result, as too
            // little space.
            if (activity.isHasFreeSpace() == true) {
                parent.fragment.brightDownloadTracker.downloadVideo(
                    video,
                    DeleteRedownloadDownloadListener(this)
                )
            } else {
                parent.fragment.showSnackbar(parent.fragment.getString(R.string.out_of_storage))
            }
        }
    }
}
