/*
 * Timer task that hops to the UI thread and, when the media detect helper reports casting, calls
 * shouldPlayVideo(3, false).
 */
package com.obvelia.oneprep.activity.video

import java.util.TimerTask

class PipModeTimerTask(private val videoActivity: VideoActivity) : TimerTask() {
    override fun run() {
        // TimerTask runs on the timer's own thread, so the activity calls are posted to the UI
        // thread.
        videoActivity.runOnUiThread {
            videoActivity.mMediaDetectHelper?.let {
                if (it.isCasted) {
                    videoActivity.shouldPlayVideo(3, false)
                }
            }
        }
    }

}
