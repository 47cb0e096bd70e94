/*
 * Forwards the saved-video lookup to the listener as a success flag, a video and an error message.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.model.Video

/** The saved video, or the reason it is not there, handed to the listener. */
class OfflineVideoCallback(private val listener: (Boolean, Video, String) -> Unit) : OfflineCallback<Video> {
    override fun onSuccess(result: Video) {
        listener(true, result, "")
    }

    override fun onFailure(throwable: Throwable) {
        // Failure gives false with a new Video(""), so the listener must use the flag, not the
        // video, to tell the two cases apart.
        listener(false, Video(""), throwable.message ?: "")
    }
}
