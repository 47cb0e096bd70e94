/*
 * On success, rents the video, and later callbacks read adapter and pos through this object.
 */
package com.obvelia.oneprep.activity.downloads

class RentVideoCallback(val adapter: DownloadsAdapter, val pos: Int) : (Boolean) -> Unit {

    override fun invoke(status: Boolean) {
        if (status)
            adapter.bcDownloadTracker.rentVideo(RentVideoResultCallback(this))
    }
}
