/*
 * Shows the locked-content dialog for non-premium users unless one is already on screen, and
 * always resets nextPaid.
 */
package com.obvelia.oneprep.activity.video

import com.obvelia.oneprep.R

class PipModeDialogRunnable(private val videoActivity: VideoActivity) : Runnable {
    override fun run() {

        // The != true test covers both a null dialog and one that exists but is hidden.
        if (videoActivity.premiumDialoge?.isShowing != true) {
            videoActivity.premiumDialoge = videoActivity.showLockedDialogPipModeMessage(
                videoActivity.getString(R.string.not_premium_user), "View Plans",
                videoActivity
            )
            videoActivity.premiumDialoge?.show()
        }
        videoActivity.nextPaid = false
    }

}
