/*
 * Starts the delete-and-redownload chain: a true status rents the video through the fragment's
 * tracker, and a false one does nothing.
 */
package com.obvelia.oneprep.activity.prepare.ui

class DeleteRedownloadRentCallback(val fragment: PreparePlaceHolderFragment) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status)
            fragment.brightDownloadTracker.rentVideo(
                DeleteRedownloadVideoCallback(this)
            )
    }

}
