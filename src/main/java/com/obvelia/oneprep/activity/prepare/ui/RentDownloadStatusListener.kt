/*
 * Ends the rent-and-download chain by hiding the fragment's loading indicator once the download
 * call reports back, whatever its status.
 */
package com.obvelia.oneprep.activity.prepare.ui

import com.brightcove.player.network.DownloadStatus

class RentDownloadStatusListener(private val parent: RentResolutionCallback) :
    (Boolean, DownloadStatus, String) -> Unit {
    override fun invoke(status: Boolean, downloadStatus: DownloadStatus, msg: String) {
        parent.parent.parent.fragment.showLoading(false)
    }

}
