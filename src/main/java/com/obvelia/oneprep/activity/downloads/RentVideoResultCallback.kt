/*
 * After a successful rental, starts the download if there is free storage and otherwise shows an
 * out-of-storage snackbar. A failed rental does nothing.
 */
package com.obvelia.oneprep.activity.downloads

import com.brightcove.player.model.Video
import com.obvelia.oneprep.R
import com.obvelia.oneprep.utils.isHasFreeSpace

class RentVideoResultCallback(val parent: RentVideoCallback) : (Boolean, Video?, String) -> Unit {

    override fun invoke(status: Boolean, video: Video?, msg: String) {
        if (status) {
            if (parent.adapter.base?.isHasFreeSpace()!!)
                // Passing this lets the download callback reach the adapter and row through
                // parent.
                parent.adapter.bcDownloadTracker.downloadVideo(video, DownloadVideoCallback(this))
            else
                parent.adapter.base!!.showSnackbar(parent.adapter.base!!.getString(R.string.out_of_storage), parent.adapter.base)
        }
    }
}
