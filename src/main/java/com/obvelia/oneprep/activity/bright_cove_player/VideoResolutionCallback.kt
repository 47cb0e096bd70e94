package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.MediaFormat
import com.brightcove.player.model.Video

/** Hands the renditions of the tracker's video to the listener. */
class VideoResolutionCallback(
    private val tracker: BrightcoveDownloadTracker,
    private val listener: (ArrayList<MediaFormat>, String, Video) -> Unit
) : VideoListener() {
    override fun onVideo(video: Video) {
        listener(ArrayList(video.mediaFormats), tracker.getBcVideoId(), video)
    }

    override fun onError(error: String) {
        Log.w("checkReso", "no video ${tracker.getBcVideoId()}: $error")
    }
}
