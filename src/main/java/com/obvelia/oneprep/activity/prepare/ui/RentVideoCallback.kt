/*
 * Second step of the rent-and-download chain: a successful rent moves on to fetching the video's
 * formats, while a failed one hides loading and asks the user to retry.
 */
package com.obvelia.oneprep.activity.prepare.ui

import android.util.Log
import com.brightcove.player.model.Video

class RentVideoCallback(val parent: RentTrackerCallback, val resolution: String) :
    (Boolean, Video?, String) -> Unit {
    override fun invoke(status: Boolean, video: Video?, msg: String) {
        if (status) {
            Log.e("check"," rent: "+" acquired")
            // RentResolutionCallback receives its video from this lookup's result.
            parent.brightDownloadTracker.getVideoResolution(RentResolutionCallback(this))
        } else {
            parent.fragment.showLoading(false)
            parent.fragment.showSnackbar("Something went wrong.Please try again")
        }
    }
}
