package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.model.Video

/**
 * Gathers the videos of one status into the shared list; the answer for the last status hands the
 * whole list to the listener.
 */
class StatusVideosCallback(
    private val index: Int,
    private val tracker: BrightcoveDownloadTracker,
    private val hydratedVideoArray: ArrayList<Video>,
    private val statuses: List<Int>,
    private val listener: (List<Video>) -> Unit
) : OfflineCallback<List<Video>> {
    override fun onSuccess(result: List<Video>) {
        for (video in result) {
            if (hydratedVideoArray.none { it.id == video.id }) hydratedVideoArray.add(video)
        }
        if (index == statuses.size - 1) listener(hydratedVideoArray)
    }

    override fun onFailure(throwable: Throwable) {
        if (index == statuses.size - 1) listener(hydratedVideoArray)
    }
}
