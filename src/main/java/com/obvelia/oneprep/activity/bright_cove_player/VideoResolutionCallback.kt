/*
 * After a catalog lookup, it asks the tracker's catalog which media format tracks the video offers
 * and passes the video renditions from that answer on.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.MediaFormat
import com.brightcove.player.model.Video
import com.brightcove.player.offline.MediaDownloadable

/** The looked-up video's own renditions (from the catalog), handed with its id to the listener. */
class VideoResolutionCallback(
    private val tracker: BrightcoveDownloadTracker,
    private val listener: (ArrayList<MediaFormat>, String, Video) -> Unit
) : VideoListener() {
    override fun onVideo(video: Video) {
        // The listener runs inside the availability callback, so it fires only once the tracks are
        // known; a bundle without a renditions list gives an empty list.
        tracker.catalog.getMediaFormatTracksAvailable(video) { _, bundle ->
            listener(bundle.getParcelableArrayList(MediaDownloadable.VIDEO_RENDITIONS) ?: arrayListOf(), tracker.getBcVideoId(), video)
        }
    }
}
