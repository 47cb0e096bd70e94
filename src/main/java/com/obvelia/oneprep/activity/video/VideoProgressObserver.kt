/*
 * Compares a progress value from the dashboard view model against the activity's playback position
 * and keeps whichever is further along.
 */
package com.obvelia.oneprep.activity.video

import androidx.lifecycle.Observer

class VideoProgressObserver(val responseObserver: LoadVideoResponseObserver) :
    Observer<Int> {
    override fun onChanged(progress: Int?) {
        // A null progress counts as 0. For example, progress 45 over position 30 sets 45 and calls
        // onclick(45), while 20 changes nothing.
        if ((progress ?: 0) > responseObserver.videoActivity.playbackPosition) {
            responseObserver.videoActivity.playbackPosition = progress!!
            responseObserver.videoActivity.onclick(responseObserver.videoActivity.playbackPosition)
        }
    }
}
