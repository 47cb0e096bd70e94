package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Rents the found video for offline play (an offline licence of RENTAL_DAYS) and tells the
 * listener whether the licence was granted.
 */
class RentVideoCallback(
    private val tracker: BrightcoveDownloadTracker,
    private val listener: (Boolean, Video, String) -> Unit
) : VideoListener() {
    override fun onVideo(video: Video) {
        val duration = TimeUnit.DAYS.toMillis(RENTAL_DAYS)
        tracker.catalog.requestRentalLicense(video, Date(System.currentTimeMillis() + duration), duration,
            object : OfflineCallback<Video> {
                override fun onSuccess(rented: Video) = listener(true, rented, "")
                override fun onFailure(error: Throwable) = listener(false, video, error.message ?: "")
            })
    }

    override fun onError(error: String) = listener(false, Video(tracker.getBcVideoId()), error)

    companion object {
        const val RENTAL_DAYS = 30L
    }
}
