/*
 * Wraps a Brightcove offline catalog and store manager to download, pause, resume, query and
 * delete offline videos, mostly for one video id held by the tracker. Instances come only from the
 * nested Builder, whose build passes its fields to the private constructor; init creates the
 * catalog and fetches the store manager, so an application must be set. Per-video calls use
 * bcVideoId and fall back to the string "0" when it is null; setBcVideoId retargets them. Both
 * download starts record the current user's phone in preferences, which
 * deleteOtherUserDownloadedVideos later compares before deleting offline videos. Asynchronous
 * results reach callers through lambda listeners wrapped in callback objects.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.app.Application
import android.content.Context
import android.util.Log
import unnamed.AppPreferences
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.edge.OfflineStoreManager
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.MediaFormat
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import com.brightcove.player.offline.MediaDownloadable
import com.brightcove.player.store.OfflineVideo
import com.brightcove.player.util.FileUtil
import com.obvelia.oneprep.security.saveValue
import java.text.ParseException
import java.util.UUID

class BrightcoveDownloadTracker private constructor(
    app: Application?, policy: String?, accountId: String?, bcVideoId: String?
) {
    /**
     * Created once in init with a fresh event emitter, the account id and the policy; every
     * download, status and lookup call goes through it.
     */
    var catalog:OfflineCatalog
    private var storeManager: OfflineStoreManager?
    val app:Application?
    private var bcVideoId:String?

    lateinit var downloadEventListner: MediaDownloadable.DownloadEventListener

    init {
        this.app = app
        this.bcVideoId = bcVideoId
        catalog = OfflineCatalog(app,
            EventEmitterImpl(),
            accountId,
            policy)
        // The non-null assertion throws if the Builder never received an application, so
        // setApplication is a precondition of build.
        storeManager = OfflineStoreManager.getInstance(app!!)
        // Downloads may run on mobile data but not on metered or roaming connections; these flags
        // apply to every download this catalog starts.
        catalog.setMobileDownloadAllowed(true)
        catalog.setMeteredDownloadAllowed(false)
        catalog.setRoamingDownloadAllowed(false)
    }

    private fun downloadListener(listener: (String, Video, DownloadStatus) -> Unit): MediaDownloadable.DownloadEventListener {
        return DownloadEventListenerImpl(
            listener
        )
    }

    /**
     * Each call overwrites the stored listener, so an earlier one stays registered on the catalog
     * and removeDownloadListener can no longer remove it.
     */
    fun addDownloadListener(listener: (String, Video, DownloadStatus) -> Unit) {
        downloadEventListner = downloadListener(listener)
        catalog.addDownloadEventListener(downloadEventListner)
    }

    /**
     * Looks the video up through a store manager obtained from the given context rather than the
     * stored one.
     */
    fun deleteDownloadDirectory(video: Video, context: Context) {
        val offlineStoreManager = OfflineStoreManager.getInstance(context)
        val offlineVideo = offlineStoreManager.findOfflineVideo(
            video.id
        )

        if (offlineVideo != null) {
            val key: UUID = offlineVideo.key
            val dir = offlineVideo.downloadDirectory
            if (dir != null && key != null) {
                var path = dir.absolutePath ?: ""
                val keyString = key.toString()
                // The directory is deleted only when its absolute path contains the offline
                // video's key, so a directory not named after that key is left alone; a failed
                // delete is logged, not thrown.
                if (path.contains(keyString)) {
                    val deleted = FileUtil.delete(dir)
                    if (!deleted) {
                        Log.w("afds", "Failed to delete directory: $path")
                    }
                }
            }
        }

  }

    fun deleteDownloadedByID(videoId:String){
        catalog.deleteVideo(videoId, DeleteVideoCallback())
    }

    fun deleteDownloadedVideo(listener: (Boolean) -> Unit) {
         listener(storeManager?.deleteOfflineVideo(bcVideoId ?: "0")!!)
    }
    /**
     * The pause request's result is ignored and the delete is issued right away, without waiting
     * for the pause to finish.
     */
    fun deleteOfflineVideo(isPause: Boolean) {
        if (isPause){
            pauseDownloadedVideo { isSuccess, error ->  }
        }
        storeManager?.deleteOfflineVideo(bcVideoId ?: "0")
    }

    // Removes every offline video when the stored download number differs from the current user's phone.
    fun deleteOtherUserDownloadedVideos() {
      
        val downloadingNumber = AppPreferences.getPreferences()?.getString("video_download_with_number","")
        val userNumber = AppPreferences.getPreferences()?.getString("user_phone","")
        // With no stored download number nothing is deleted. When preferences are unavailable both
        // reads are null, so the inequality fails and nothing is deleted either.
        if (downloadingNumber != "" && downloadingNumber != userNumber){
            val allOfflineVideo = storeManager?.findAllOfflineVideo()
            allOfflineVideo?.forEach{
                storeManager?.deleteOfflineVideo(
                    it.videoId)
            }
        }
       
    }

    fun downloadVideo(
        video: Video?,
        listener: (Boolean, DownloadStatus, String) -> Unit,

    ) {
        // Stores the current phone before the download starts, which is what
        // deleteOtherUserDownloadedVideos later compares against.
        AppPreferences.getPreferences()?.saveValue(
            "video_download_with_number",AppPreferences.getPreferences()?.getString("user_phone",""))
        catalog.downloadVideo(
            video!!,
            DownloadVideoCallback(listener),
        )
    }

    fun getAllOfflineVideo(): List<OfflineVideo> {
        return storeManager?.findAllOfflineVideo()!!
    }

    fun getAllVideoByDownloadByStatus(status: Int): List<Video> {
        return catalog.findAllVideoDownload(status)
    }


    fun getBcVideoId(): String {
        return bcVideoId ?: "0"
    }

    fun getDownloadStatus(): Int {
        return catalog.getVideoDownloadStatus(bcVideoId ?: "0").code
    }

  fun getDownloadVideoProgress(bcVideoID: String): Double? {
        return catalog.getVideoDownloadStatus(bcVideoID).progress
    }

    /**
     * Starts one asynchronous catalog query per status code; each callback receives its index, the
     * shared list that collects videos, the whole status list and the caller's listener.
     */
    fun getDownloadingAndQueueingVideos(listener: (List<Video>) -> Unit) {
        // Download status codes whose videos are collected
        val statuses:List<Int> = arrayListOf(2, -1, 16, 4, 1, 2, 3)
        val hydratedVideoArray:ArrayList<Video> = arrayListOf()
         statuses.forEachIndexed { index, status ->
            catalog.findAllVideoDownload(status, DownloadingVideosCallback(
                index, this@BrightcoveDownloadTracker, hydratedVideoArray, statuses, listener
            ))
        }
    }

    fun getOfflineVideo(listener: (Boolean, Video, String) -> Unit) {
        catalog.findOfflineVideoById(bcVideoId ?: "0", OfflineVideoCallback(listener))
    }

    /**
     * Unlike getBcVideoId, a null id gives the text "null" here instead of "0".
     */
    fun getVideoId(): String {
        return bcVideoId.toString()
    }

    fun getVideoResolution(listener: (listOfResolution:ArrayList<MediaFormat>,bcVideoId:String,video:Video) -> Unit) {
        catalog.findVideoByID(bcVideoId ?: "0", VideoResolutionCallback(this@BrightcoveDownloadTracker,listener))
    }

    /**
     * Each of these checks reads the current status of bcVideoId and compares its code with one
     * fixed value.
     */
    fun isDownloadNotQueued(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == 0
    fun isDownloadRemove(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == -3
    fun isDownloaded(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == 8
    fun isDownloading(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == 2

    fun isDownloadingFailed(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == 16

    fun isDownloadingPaused(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == -4

    fun isDownloadingPending(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == 1

   
    fun isDownloadingQueue(): Boolean =
        catalog.getVideoDownloadStatus(bcVideoId ?: "0").code == -1
    /**
     * True when the status matches any of six checked codes; the codes tested by
     * isDownloadNotQueued and isDownloadRemove are not included.
     */
    fun isVideoDownload(): Boolean {
            return (isDownloading()
                    || isDownloadingPaused() || isDownloadingQueue() ||
                    isDownloaded() || isDownloadingPending() || isDownloadingFailed())
        }

    fun pauseDownloadedVideo(
        listener: (Boolean, Int) -> Unit
    ) {
        catalog.pauseVideoDownload(bcVideoId ?: "0", PauseVideoCallback(listener))
    }

    /**
     * The isInitialized guard avoids an exception when addDownloadListener was never called.
     */
    fun removeDownloadListener() {
        if (this::downloadEventListner.isInitialized) {
            catalog.removeDownloadEventListener(downloadEventListner)
        }
    }
    /**
     * Only a ParseException from the lookup is caught; the result reaches the caller through
     * RentVideoCallback.
     */
    fun rentVideo(listener: (Boolean, Video, String) -> Unit) {
        try {
            catalog.findVideoByID(bcVideoId ?: "0", RentVideoCallback(
                this@BrightcoveDownloadTracker,
                listener,
            ))
        } catch (e: ParseException) {
        }
    }

    fun resumeDownloadedVideo(
        listener: (Boolean, Int) -> Unit
    ) {
        catalog.resumeVideoDownload(
            bcVideoId ?: "0", ResumeVideoCallback(
                listener,
            )
        )
    }


    /**
     * Reads the status of any video id, independent of bcVideoId.
     */
    fun getVideoDownloadStatus(videoId:String): DownloadStatus {
        return catalog.getVideoDownloadStatus(videoId)
    }

   fun getVideoDownloadStatus(): DownloadStatus {
        return catalog.getVideoDownloadStatus(bcVideoId ?: "0")
    }


    fun setBcVideoId(videoId: String) {
        this.bcVideoId = videoId
    }

    /**
     * The phone is saved before the try block, so it is recorded even if the download never
     * starts.
     */
    fun startDownload(
        video: Video?, resolution: String, listener: (Boolean,
                                                     DownloadStatus, String) -> Unit
    ) {
        Log.e("check", "startDownload: bitrate$resolution")
        AppPreferences.getPreferences()?.saveValue(
            "video_download_with_number",AppPreferences.getPreferences()?.getString("user_phone",""))
        try {
            Log.e("checkReso", " bitrate: " + resolution + " ")
            // The resolution string must be a whole number; for example "abc" throws during toInt,
            // the catch swallows it, no download starts and the listener is never called.
            catalog.setVideoBitrate(resolution.toInt())
            catalog.downloadVideo(
                video!!,
                StartDownloadCallback(
                    resolution,
                    listener
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Fields default to null and every setter returns the builder, so calls can be chained before
     * build.
     */
    data class Builder(
        var app: Application? = null,
        var policy: String? = null,
        var accountId: String? = null,
        var bcVideoId: String? = null

    ) {

        fun setApplication(app: Application): Builder {
            this.app = app
            return this
        }

        fun setPolicy(policy: String): Builder {
            this.policy = policy
            return this
        }

        fun setAccountId(accountId: String?): Builder {
            this.accountId = accountId
            return this
        }

        fun setBcVideoId(bcVideoId: String?): Builder {
            this.bcVideoId = bcVideoId
            return this
        }


        /**
         * Builds a new tracker on each call; an unset application makes the constructor throw.
         */
        fun build(): BrightcoveDownloadTracker {

            return BrightcoveDownloadTracker(app, policy, accountId, bcVideoId)
        }
    }

    /**
     * Same fan-out as getDownloadingAndQueueingVideos but over a longer status list, collected
     * through StatusVideosCallback.
     */
    fun getAllVideoByDownloadByStatus(listener: (List<Video>) -> Unit) {
        // Download status codes whose videos are collected
        val statuses:List<Int> = arrayListOf(2, -1, -2, 8, -3, 16, -4, 1, 4, 1, 2, 4, 3)
        val hydratedVideoArray:ArrayList<Video> = arrayListOf()
        statuses.forEachIndexed { index, status ->
            catalog.findAllVideoDownload(status, StatusVideosCallback(
                index, this@BrightcoveDownloadTracker, hydratedVideoArray, statuses, listener
            ))
        }
    }

    fun getDownloadStatus(videoId: String): Int {
        return catalog.getVideoDownloadStatus(videoId).code
    }

    /**
     * Returns the progress held in the current status of bcVideoId.
     */
    fun getDownloadVideoProgress(): Double? {
        return catalog.getVideoDownloadStatus(bcVideoId ?: "0").progress
    }
}
