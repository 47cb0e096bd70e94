package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.MediaFormat
import com.brightcove.player.model.Video

/** The renditions the looked-up video can be saved in, handed with its id to the listener. */
class VideoResolutionCallback(
    private val tracker: BrightcoveDownloadTracker,
    private val listener: (ArrayList<MediaFormat>, String, Video) -> Unit
) : VideoListener() {
    override fun onVideo(video: Video) {
        listener(arrayListOf(MediaFormat(450000, 360), MediaFormat(900000, 480), MediaFormat(1800000, 720)), tracker.getBcVideoId(), video)
    }
}
