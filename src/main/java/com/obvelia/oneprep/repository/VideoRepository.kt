/*
 * Starts video-info, play and progress requests through BaseWrapperClass and relays each answer to
 * a LiveData shared by all callers. Info and play answers are passed on whatever their status. A
 * progress answer is unwrapped to its position on success and turned into an error otherwise.
 * Failures from any call go to errorFromServer, tagged with the call's name.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.video.info.VideoInfoRequest
import com.obvelia.oneprep.model.video.info.VideoInfoResponse
import com.obvelia.oneprep.model.video.play.VideoProgressRequest
import com.obvelia.oneprep.model.video.play.VideoProgressResponse
import com.obvelia.oneprep.model.video.play.VideoRequest
import com.obvelia.oneprep.model.video.play.VideoResponse
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A video's details, whether and what to play (the server decides), and the watched position.
 */
@Singleton
class VideoRepository @Inject constructor(val application: Application) : BaseWrapperInterface {

    /**
     * Each new observer first receives the last value set, which may belong to an earlier request.
     */
    private val liveVideoInfo = MutableLiveData<VideoInfoResponse>()
    private val livePlayVideo = MutableLiveData<VideoResponse>()
    private val liveVideoProgress = MutableLiveData<Long?>()
    val errorFromServer = MutableLiveData<FailedServerResponse>()

    fun getVideoInfo(request: VideoInfoRequest): MutableLiveData<VideoInfoResponse> {
        BaseWrapperClass(application, this, "video_info").getVideoInfo(request)
        return liveVideoInfo
    }

    fun getPlayVideo(request: VideoRequest): MutableLiveData<VideoResponse> {
        BaseWrapperClass(application, this, "play_video").getPlayVideo(request)
        return livePlayVideo
    }

    /**
     * Publishes the position the server keeps for the video, the furthest one reported.
     */
    fun sendVideoProgress(request: VideoProgressRequest): MutableLiveData<Long?> {
        BaseWrapperClass(application, this, "video_progress").sendVideoProgress(request)
        return liveVideoProgress
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // Tags are compared ignoring case; unknown or null tags are dropped.
        when {
            calledMethod.equals("video_info", true) -> liveVideoInfo.value = response as VideoInfoResponse
            calledMethod.equals("play_video", true) -> livePlayVideo.value = response as VideoResponse
            calledMethod.equals("video_progress", true) -> {
                val data = response as VideoProgressResponse
                // A false status leaves liveVideoProgress as it was and reports the server's
                // message. The !! below holds because a null tag cannot pass the equals check
                // above.
                if (data.status) {
                    liveVideoProgress.value = data.response
                } else {
                    errorFromServer.value = FailedServerResponse(false, data.message, calledMethod!!)
                }
            }
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        // Transport failures land here, and HTTP or decode errors land in onException; both carry
        // the call's tag.
        errorFromServer.value = FailedServerResponse(false, t?.message.toString(), className.toString())
    }

    override fun onException(s: String?, calledMethod: String?) {
        errorFromServer.value = FailedServerResponse(false, s.toString(), calledMethod.toString())
    }
}
