package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.model.Video

/** The tracker's offline video, or the error (with a video named by nothing). */
class OfflineVideoCallback(private val listener: (Boolean, Video, String) -> Unit) : OfflineCallback<Video> {
    override fun onSuccess(video: Video) = listener(true, video, "")

    override fun onFailure(error: Throwable) = listener(false, Video(""), error.message ?: "")
}
