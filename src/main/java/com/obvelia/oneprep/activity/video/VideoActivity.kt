/*
 * Drives one player screen from two repository LiveData streams, both requested at creation: one
 * for the video's details and one for its playback data. Each stream is handled by an observer
 * class that is given this activity and reaches its public fields and methods, such as
 * shouldPlayVideo, setDownloadStatus and getRelatedVideos. The player is created lazily by play,
 * reused for later plays and released in onDestroy. Picture-in-picture is tracked through
 * pipTimer, replaced on every mode change, and through nextPaid, which holds back the locked-video
 * dialog.
 */
package com.obvelia.oneprep.activity.video

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.material.snackbar.Snackbar
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.video.adapter.MicroTopicsAdapter
import com.obvelia.oneprep.activity.video.adapter.RelatedVideoAdapter
import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import com.obvelia.oneprep.databinding.ActivityVideoBinding
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkRequest
import com.obvelia.oneprep.model.notes.NotesRequest
import com.obvelia.oneprep.model.video.info.RatingType
import com.obvelia.oneprep.model.video.info.VideoInfoRequest
import com.obvelia.oneprep.model.video.info.VideoInfoResponse
import com.obvelia.oneprep.model.video.play.VideoProgressRequest
import com.obvelia.oneprep.model.video.play.VideoRequest
import com.obvelia.oneprep.model.video.play.VideoResponse
import com.obvelia.oneprep.utils.MediaDetectHelper
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.utils.exoplayer.DemoDownloadService
import com.obvelia.oneprep.utils.observeNextAnswer
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import com.obvelia.oneprep.viewModel.DashboardViewModel
import com.obvelia.oneprep.viewModel.VideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer

/**
 * Plays a video (extra "video_link" is its id): loads its info (LoadVideoInfoObserver) and its
 * play response (LoadVideoResponseObserver); the server's shouldPlayVideo decides whether it
 * plays, and casting stops it (PipModeTimerTask). Progress is sent to the server when the screen
 * pauses. The notes open in the web view panel; the bookmark icon adds or removes the video's
 * bookmark. A related video opens through the credit/premium gate; a lock that comes during
 * picture-in-picture is shown when the screen is full again (PipModeDialogRunnable).
 */
@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity(), MicroTopicsAdapter.MicroTopicClick, RelatedVideoAdapter.ItemClick {
    lateinit var binding: ActivityVideoBinding
    lateinit var viewModelDashboard: DashboardViewModel
    lateinit var videoViewModel: VideoViewModel
    lateinit var videoTabAdapter: VideoTabAdapter
    var dialogError: Dialog? = null
    var snackbar: Snackbar? = null
    var premiumDialoge: Dialog? = null
    var nextPaid = false
    var isManuallyMarked = 0
    var isComplete = 0
    var isSlidesAvailable = 0
    var isNotesAvailable = 0
    var isBookmarked = 0
    var ratingType = ArrayList<RatingType>()
    var transcriptAdded = false
    var creditsMilliseconds = 0
    var validity = 0
    var subjectId = 0
    var subjectMapId = 0
    var subjectClassId = 0
    var free = 0
    var premium = 0
    var videoLink: String? = null
    var url = ""
    var licenseUrl = ""
    /**
     * In seconds; play multiplies it by 1000 for the player's milliseconds.
     */
    var playbackPosition = 0
    var uri: Uri? = null
    var player: SimpleExoPlayer? = null
    var mMediaDetectHelper: MediaDetectHelper? = null
    /**
     * The periodic casting check while in picture-in-picture; it is cancelled on every mode change
     * and in onDestroy.
     */
    private var pipTimer: Timer? = null
    /**
     * Replaced in onLayoutCreated by the repository's LiveData, and only that replacement is
     * observed here.
     */
    var livePlayInfo = MutableLiveData<VideoInfoResponse>()
    lateinit var observerPlayInfo: Observer<VideoInfoResponse>
    var livePlayVideo = MutableLiveData<VideoResponse>()
    lateinit var observerPlayVideo: Observer<VideoResponse>

    override fun getLayoutId(): Int = R.layout.activity_video

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModelDashboard = ViewModelProvider(this)[DashboardViewModel::class.java]
        videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
        videoLink = intent.getStringExtra("video_link")
        binding.nestedscrollView?.tvTopic?.text = intent.getStringExtra("title")
        mMediaDetectHelper = MediaDetectHelper(this)
        observerPlayInfo = LoadVideoInfoObserver(this)
        observerPlayVideo = LoadVideoResponseObserver(this)
        // A missing or non-numeric id becomes 0 and is still sent in every request below.
        val subTopicId = videoLink?.toIntOrNull() ?: 0
        binding.nestedscrollView?.tvNotes?.setOnClickListener {
            // Runs only when the layout has the webview panel; its rotate and expand views are
            // passed to showNotes together with the panel.
            binding.webview?.let { showNotes(NotesRequest(1, courseID ?: 0, "android", "42", subTopicId, 2), it, it.llRotate, it.llExpandVideo) }
        }
        binding.webview?.readNotesCross?.setOnClickListener { binding.webview?.root?.visibility = View.GONE }
        // Clickable once the video info has come (LoadVideoInfoObserver).
        binding.nestedscrollView?.tvBookmark?.apply { setOnClickListener { toggleBookmark(subTopicId) }; isClickable = false }
        // The two requests are independent, and nothing here orders their answers.
        showLoading(true)
        livePlayInfo = videoViewModel.repository.getVideoInfo(VideoInfoRequest(1, courseID ?: 0, subTopicId, "android", "42"))
        livePlayInfo.observe(this, observerPlayInfo)
        livePlayVideo = videoViewModel.repository.getPlayVideo(VideoRequest(1, courseID ?: 0, subTopicId, "android", "42"))
        livePlayVideo.observe(this, observerPlayVideo)
    }

    fun hasVideoTabAdapter() = this::videoTabAdapter.isInitialized

    /** Adds or removes this video's bookmark on the server; the icon and isBookmarked follow the answer. */
    private fun toggleBookmark(subTopicId: Int) {
        // ViewModelProvider scoped to this activity returns the same BookmarkViewModel on every
        // tap.
        val saved = ViewModelProvider(this)[BookmarkViewModel::class.java].repository
            .saveBookmark(AddRemoveBookmarkRequest(1, courseID ?: 0, subTopicId, subTopicId, "video", "android", "42"))
        // The answer is shared with the bookmarks screen's calls; an earlier one must not count.
        saved.observeNextAnswer(this) { value ->
            if (!value.status) return@observeNextAnswer showSnackbar(value.message, this)
            // The value flips between 0 and 1 only after a successful answer, so a failed call
            // leaves both the icon and the state unchanged.
            isBookmarked = 1 - isBookmarked
            binding.nestedscrollView?.ivBookmark?.setImageResource(if (isBookmarked == 1) R.drawable.bookmark else R.drawable.ic_bookmark_video)
        }
    }

    /**
     * Rounds half-up to one decimal; for example, 4.25 becomes 4.3 and 4.24 becomes 4.2. The
     * result is a Double typed as Number.
     */
    fun roundOffDecimal(number: Double): Number = BigDecimal(number).setScale(1, RoundingMode.HALF_UP).toDouble()

    /** The other videos of this video's class and subject. */
    fun getRelatedVideos(videoLink: String) {
        // Before the tab adapter exists the call does nothing, and it is not retried here.
        if (hasVideoTabAdapter()) showRelatedVideos(videoTabAdapter, subjectClassId, subjectMapId, videoLink)
    }

    /**
     * The download icon saves the video through the download service (id: its path, as the saved
     * videos remove and pause it; data: sub-topic, title, class).
     */
    fun setDownloadStatus(uri: Uri) {
        this.uri = uri
        binding.nestedscrollView?.ivDownload?.setImageResource(R.drawable.ic_download_video)
        binding.nestedscrollView?.ivDownload?.setOnClickListener {
            // Example: videoLink 512, title Cells and class 7 give "512.::.Cells.::.7"; a missing
            // title or videoLink is written as "null".
            val data = "$videoLink.::.${intent.getStringExtra("title")}.::.$subjectClassId".toByteArray()
            // The download id is the path, or empty when the uri has none. false asks the service
            // not to start in the foreground.
            DownloadService.sendAddDownload(this, DemoDownloadService::class.java, DownloadRequest.Builder(uri.path ?: "", uri).setData(data).build(), false)
        }
    }

    /**
     * The server's answer: 1 plays; 3 (casting) stops playback; anything else keeps the video
     * locked and offers the plans.
     */
    fun shouldPlayVideo(shouldPlay: Int, fromNext: Boolean) {
        // Example: answers 0 and 2 both fall to the locked branch.
        when (shouldPlay) {
            1 -> play()
            3 -> {
                player?.stop()
                snackbar = Snackbar.make(binding.root, "Video can't be played while casting", Snackbar.LENGTH_LONG)
                snackbar?.show()
            }
            else -> {
                player?.stop()
                // In picture-in-picture no dialog is shown; nextPaid defers it to
                // onPictureInPictureModeChanged.
                if (isInPictureInPictureMode) {
                    nextPaid = true
                } else if (premiumDialoge?.isShowing != true) {
                    premiumDialoge = showLockedDialogPipModeMessage(getString(R.string.not_premium_user), "View Plans", this)
                    premiumDialoge?.show()
                }
            }
        }
    }

    private fun play() {
        // Created once and attached to the view; later calls reuse it and only swap the media
        // item.
        val player = player ?: SimpleExoPlayer.Builder(this).build().also {
            player = it
            binding.playerView.player = it
        }
        val item = MediaItem.Builder().setUri(url)
        // DRM is set only when a license URL is present; otherwise the item is built without it.
        if (licenseUrl.isNotEmpty()) item.setDrmUuid(C.WIDEVINE_UUID).setDrmLicenseUri(licenseUrl)
        player.setMediaItem(item.build())
        player.prepare()
        // Example: playbackPosition 90 seeks to 90000 ms. The seek comes after setMediaItem, which
        // resets the position.
        player.seekTo(playbackPosition * 1000L)
        player.playWhenReady = true
    }

    /** Seeks to a time in seconds and plays. */
    override fun onclick(seekTime: Int) {
        // Does nothing until play has created the player.
        player?.seekTo(seekTime * 1000L)
        player?.playWhenReady = true
    }

    /**
     * Built but not shown, so the caller decides when to show it; the positive button opens the
     * premium plans.
     */
    fun showLockedDialogPipModeMessage(message: String, buttonText: String, activity: Activity): Dialog? =
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> openTagHandler(Utils.GETFUN.openPremiumPlans.name, activity) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    /** Casting is checked on every return to the screen, and every 2 s in picture-in-picture. */
    override fun onResume() {
        super.onResume()
        // Runs once, right away, on a daemon timer thread; this timer is not kept in pipTimer.
        Timer(true).schedule(PipModeTimerTask(this), 0)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Any running timer is cancelled first, so at most one periodic check exists.
        pipTimer?.cancel()
        pipTimer = null
        if (isInPictureInPictureMode) {
            // Runs every 2000 ms, starting at once.
            pipTimer = Timer(true).apply { schedule(PipModeTimerTask(this@VideoActivity), 0, 2000) }
        } else if (nextPaid) {
            // Runs synchronously on the thread that delivers the mode change, not on a new thread
            // or timer.
            PipModeDialogRunnable(this).run()
        }
    }

    override fun onPause() {
        super.onPause()
        // Without a player, nothing is sent.
        val position = player?.currentPosition ?: return
        // The position goes from milliseconds to whole seconds; for example, 125400 ms is sent as
        // 125.
        videoViewModel.repository.sendVideoProgress(
            VideoProgressRequest(1, courseID ?: 0, videoLink?.toIntOrNull() ?: 0, position / 1000, "android", "42")
        )
    }

    override fun onDestroy() {
        // The timer and player are stopped before super, and player is cleared so later calls find
        // none.
        pipTimer?.cancel()
        player?.release()
        player = null
        super.onDestroy()
    }
}
