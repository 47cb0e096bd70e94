/*
 * Starts the rent-and-download chain: a true status shows loading and rents the video, passing the
 * chosen resolution on to RentVideoCallback, while a false one does nothing.
 */
package com.obvelia.oneprep.activity.prepare.ui

import android.util.Log
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker

/**
 * Holds the fragment and tracker that later steps reach through their parent links.
 */
class RentTrackerCallback(
    val fragment: PreparePlaceHolderFragment,
    val brightDownloadTracker: BrightcoveDownloadTracker
) :
    (Boolean, String) -> Unit {
    override fun invoke(status: Boolean, resolution: String) {
        if (status) {
            Log.e("check"," rent: "+" calling")
                fragment.showLoading(true)
                fragment.brightDownloadTracker.rentVideo(
                    RentVideoCallback(
                        this,
                        resolution
                    )
                )
        }

    }
}
