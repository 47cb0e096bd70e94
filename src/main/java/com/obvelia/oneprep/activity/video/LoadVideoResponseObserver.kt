/*
 * Handles a successful play response by storing access flags, subject ids, and the stream and
 * license URLs (passed through Constants.distinguish) on the activity. It then sets the start
 * position, decides playback and detaches the activity's play-video observer.
 */
package com.obvelia.oneprep.activity.video

import android.net.Uri
import androidx.lifecycle.Observer
import com.obvelia.oneprep.model.video.play.VideoResponse
import com.obvelia.oneprep.utils.Constants

class LoadVideoResponseObserver(val videoActivity: VideoActivity) :
    Observer<VideoResponse> {
    override fun onChanged(it: VideoResponse?) {

        if (it != null) {
            // Responses with a false status, like null ones, leave the activity untouched.
            if (it.status) {

                videoActivity.free = it.response.isFree
                videoActivity.premium = it.response.isUserPremium
                videoActivity.subjectId = it.response.subjectID
                videoActivity.subjectMapId = it.response.subjectMapID
                videoActivity.subjectClassId = it.response.classID

                videoActivity.url = Constants.distinguish(it.response.cdn)
                videoActivity.licenseUrl = Constants.distinguish(it.response.cdnCkc)

                // Related videos are fetched here only if the info response already built the tab
                // adapter; otherwise that handler fetches them once it creates the adapter.
                if(videoActivity.hasVideoTabAdapter()){
                    videoActivity.videoTabAdapter.updateRelatedListener(videoActivity)
                    videoActivity.getRelatedVideos(videoActivity.videoLink ?: "0")
                }
                videoActivity.setDownloadStatus(Uri.parse(videoActivity.url))
                // The server position must be stored before the progress query, since
                // VideoProgressObserver keeps whichever value is larger.
                videoActivity.playbackPosition = it.response.videoProgress

                with(videoActivity) {
                    // A null videoLink queries id 0, and a non-numeric one makes toInt throw.
                    viewModelDashboard.getProgress(videoLink?.toInt() ?: 0)
                        .observeOnce(videoActivity, VideoProgressObserver(this@LoadVideoResponseObserver))
                }

                videoActivity.shouldPlayVideo(it.response.shouldPlayVideo, false)

                videoActivity.livePlayVideo.removeObserver(videoActivity.observerPlayVideo)
                videoActivity.livePlayVideo.value = null
            }
        }
    }
}
