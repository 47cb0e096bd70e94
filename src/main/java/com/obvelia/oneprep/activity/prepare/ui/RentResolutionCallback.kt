/*
 * Third step of the rent-and-download chain: it maps the requested resolution label to a bitrate,
 * registers the fragment's download listener and then starts the download.
 */
package com.obvelia.oneprep.activity.prepare.ui

import android.util.Log
import com.brightcove.player.model.MediaFormat
import com.brightcove.player.model.Video
import java.util.ArrayList

class RentResolutionCallback(val parent: RentVideoCallback) :
    (ArrayList<MediaFormat>?, String, Video?) -> Unit {
    override fun invoke(list: ArrayList<MediaFormat>?, bcVideoId: String, video: Video?) {
        Log.e(
            "checkReso", " : doRentVideoReso ${video?.id}" + "  ${parent.resolution}"
        )
        // Stays 0 when the list is null or empty, or when no format height matches.
        var resolutionBitrate = 0
        list?.forEach {
            // This is a case-insensitive substring match, and the last match wins: with "720p" and
            // heights 480 and 720 at bitrates 1200 and 2500, the result is 2500.
            if (parent.resolution.contains(it.height.toString(), true))
                resolutionBitrate = it.bitrate
        }
        parent.parent.apply {
            fragment.addDownloadVideoListner(parent.parent.brightDownloadTracker)
            brightDownloadTracker.startDownload(
                video,
                resolutionBitrate.toString(),
                RentDownloadStatusListener(this@RentResolutionCallback)
            )
        }
    }

}
