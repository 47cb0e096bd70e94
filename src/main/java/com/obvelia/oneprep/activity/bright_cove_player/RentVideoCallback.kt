/*
 * Turns a catalog video lookup into one lambda call that carries the outcome, the video and a
 * text.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video

/** The looked-up video to rent for offline viewing, or the look-up error, handed to the listener. */
class RentVideoCallback(
    private val tracker: BrightcoveDownloadTracker,
    private val listener: (Boolean, Video, String) -> Unit
) : VideoListener() {
    override fun onVideo(video: Video) {
        listener(true, video, tracker.getBcVideoId())
    }

    override fun onError(error: String) {
        // On error the listener still gets a Video, built from the tracker's id alone, and its
        // third argument carries the error text, not the id.
        listener(false, Video(tracker.getBcVideoId()), error)
    }
}
