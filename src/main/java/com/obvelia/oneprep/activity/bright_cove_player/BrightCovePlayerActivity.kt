/*
 * Plays one video and keeps its side pages in step with two server answers. onLayoutCreated wires
 * the player listeners, then asks for the video info and the play response; each answer is handled
 * once by consumeOnce. Video info builds the tabs; the play response sets the uri and class ids
 * and calls shouldPlayVideo, whose result sets playing. showUpNext runs after both answers and
 * fills the up-next page only once both have arrived, in either order. onResume registers the
 * connectivity receiver and checks for casting; onPause undoes the registration and reports the
 * position. Picture-in-picture changes start or stop a repeating check and replay any deferred
 * dialog.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brightcove.player.model.Video
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.video.BaseVideoActivity
import com.obvelia.oneprep.activity.video.TabConfigurator
import com.obvelia.oneprep.activity.video.adapter.MicroTopicsAdapter
import com.obvelia.oneprep.activity.video.adapter.RelatedVideoAdapter
import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter
import com.obvelia.oneprep.broadcast.ConnectivityReceiver
import com.obvelia.oneprep.databinding.ActivityBrightcovePlayerBinding
import com.obvelia.oneprep.databinding.LayoutNestedScrollBinding
import com.obvelia.oneprep.model.video.info.VideoInfoRequest
import com.obvelia.oneprep.model.video.play.VideoProgressRequest
import com.obvelia.oneprep.model.video.play.VideoRequest
import com.obvelia.oneprep.utils.Constants
import com.obvelia.oneprep.utils.MediaDetectHelper
import com.obvelia.oneprep.utils.Utils
import com.obvelia.oneprep.viewModel.DashboardViewModel
import com.obvelia.oneprep.viewModel.VideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import unnamed.AppPreferences

/**
 * Plays a Brightcove video (extra "video_link" is its id) in the player view from the position
 * the server keeps, and sends the position back on pause; the notes and slides open in the web
 * view panel; the "TRANSCRIPT" page seeks the video, the "UP NEXT" page opens the class's other
 * videos through the credit/premium gate. The server's play response (shouldPlayVideo) decides
 * whether it plays, and casting stops it (ResumeCastCheckTask, PipCastCheckTask); a lock that
 * comes while in picture-in-picture is shown once the screen is full again (PipPremiumDialogTask,
 * PipComingSoonTask). A saved video (extra "offline_video", from the saved videos) plays its saved
 * copy instead of the stream.
 */
@AndroidEntryPoint
class BrightCovePlayerActivity : Hilt_BrightCovePlayerActivity(), MicroTopicsAdapter.MicroTopicClick, RelatedVideoAdapter.ItemClick {
    lateinit var binding: ActivityBrightcovePlayerBinding
    lateinit var viewModelDashboard: DashboardViewModel
    /**
     * Set only when the video info answer succeeds; showUpNext checks it before use.
     */
    lateinit var videoTabAdapter: VideoTabAdapter
    /**
     * Non-null only between onResume and onPause.
     */
    var connectivityReceiver: ConnectivityReceiver? = null
    var onScreenTimeWhilePlaying = 0L
    var playingTimeStack = 0L
    var isAutoVideoVisbleOnce = false
    /**
     * The video id as text; parsed to an Int for requests, with 0 when it is missing or not a
     * number.
     */
    var videoLink: String? = null
    /**
     * Built anew for each "coming soon" answer; kept so it can be shown after picture-in-picture
     * ends.
     */
    var comingSoonDialog: Dialog? = null
    /**
     * Set when a "coming soon" answer arrived in picture-in-picture.
     */
    var isNextVideComingSoon = false
    /**
     * The last locked dialog; used to avoid stacking a second one while it is showing.
     */
    var premiumDialoge: Dialog? = null
    /**
     * Set when a locked answer arrived in picture-in-picture.
     */
    var isNextPaid = false
    var isSlidesAvailable = 0
    var isL3Enable = 0
    var subjectClassId = 0
    /**
     * 0 until the play response arrives, which keeps showUpNext from running early.
     */
    var subjectMapId = 0
    var uri: Uri? = null
    var mMediaDetectHelper: MediaDetectHelper? = null
    /**
     * Repeats the cast check while in picture-in-picture; cancelled on every mode change and in
     * onDestroy.
     */
    private var pipTimer: Timer? = null
    /**
     * True only when the last shouldPlay answer was 1; it gates the resume seek and the blink
     * indicator.
     */
    private var playing = false

    override fun getLayoutId(): Int = R.layout.activity_brightcove_player

    override fun onLayoutCreated() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModelDashboard = ViewModelProvider(this)[DashboardViewModel::class.java]
        mMediaDetectHelper = MediaDetectHelper(this)
        videoLink = intent.getStringExtra("video_link")
        binding.nestedscrollView.tvTopic.text = intent.getStringExtra("title")
        // Notes and slides share one listener type, each with its own instance.
        binding.nestedscrollView.tvNotes.setOnClickListener(ShowNotesClickListener(this))
        binding.nestedscrollView.tvSlides.setOnClickListener(ShowNotesClickListener(this))
        // Closing only hides the web view panel; its page stays loaded.
        binding.webview.readNotesCross.setOnClickListener { binding.webview.root.visibility = View.GONE }
        binding.playerView.eventEmitter.on("didPlay", PlayStartListener(this))
        // Two listeners are registered for "error"; both run on each error.
        binding.playerView.eventEmitter.on("error", InitializePlayerEventListener)
        binding.playerView.eventEmitter.on("error", PlayerStateListener(this))
        binding.playerView.videoDisplay.exoPlayer.addListener(InitializePlayerListener(this))
        // For example "1234" gives 1234, and null or "abc" gives 0.
        val subTopicId = videoLink?.toIntOrNull() ?: 0
        val videoViewModel = ViewModelProvider(this)[VideoViewModel::class.java]
        // A null courseID is sent as 0; the answer is used only when its status is true.
        videoViewModel.repository.getVideoInfo(VideoInfoRequest(1, courseID ?: 0, subTopicId, "android", "42")).consumeOnce {
            if (it.status) {
                isSlidesAvailable = it.response.isSlidesAvailable
                val micro = it.response.videoMicroTopics.orEmpty()
                // With no micro-topics there is only the up-next tab.
                val tabs = if (micro.isEmpty()) arrayListOf("UP NEXT") else arrayListOf("TRANSCRIPT", "UP NEXT")
                videoTabAdapter = VideoTabAdapter(this@BrightCovePlayerActivity, tabs)
                binding.nestedscrollView.pager.adapter = videoTabAdapter
                // Both possible pages stay created, so switching tabs does not rebuild them.
                binding.nestedscrollView.pager.offscreenPageLimit = 2
                TabLayoutMediator(binding.nestedscrollView.tabs, binding.nestedscrollView.pager, TabConfigurator(tabs)).attach()
                // Transcript rows report back to onclick, and up-next rows to this activity's item
                // click.
                videoTabAdapter.updateMicroListener(this@BrightCovePlayerActivity)
                videoTabAdapter.updateMicro(ArrayList(micro))
                videoTabAdapter.updateRelatedListener(this@BrightCovePlayerActivity)
                // Whichever of the two answers arrives second is the one that fills the up-next
                // page.
                showUpNext()
            }
        }
        videoViewModel.repository.getPlayVideo(VideoRequest(1, courseID ?: 0, subTopicId, "android", "42")).consumeOnce {
            if (it.status) {
                // The cdn value passes through Constants.distinguish before becoming the stream
                // uri.
                uri = Uri.parse(Constants.distinguish(it.response.cdn))
                subjectClassId = it.response.classID
                subjectMapId = it.response.subjectMapID
                showUpNext()
                shouldPlayVideo(it.response.shouldPlayVideo, false)
                // Progress is in seconds and the player in milliseconds: 95 seeks to 95000. It
                // seeks only when the video was allowed to play.
                if (playing) binding.playerView.videoDisplay.exoPlayer.seekTo(it.response.videoProgress * 1000L)
            }
        }
    }

    /**
     * The repository's answers are shared: each is handled once, then the observer goes and the
     * answer is cleared, so no other screen replays it (as VideoActivity's observers do).
     */
    private fun <T> MutableLiveData<T>.consumeOnce(handle: (T) -> Unit) {
        val live = this
        observe(this@BrightCovePlayerActivity, object : Observer<T> {
            override fun onChanged(value: T) {
                // Nulls are skipped, including the one this observer writes below, so it waits for
                // a real answer.
                if (value == null) return
                handle(value)
                // The observer is removed before the value is cleared, so the clearing does not
                // reach it.
                live.removeObserver(this)
                live.value = null
            }
        })
    }

    /** The up-next page is filled once both the pages (video info) and the class (play response) are known. */
    private fun showUpNext() {
        // Both the tab adapter (video info) and a class mapping (play response) are needed; until
        // then this does nothing.
        if (this::videoTabAdapter.isInitialized && subjectMapId != 0)
            showRelatedVideos(videoTabAdapter, subjectClassId, subjectMapId, videoLink ?: "0")
    }

    /** A transcript row: seeks to its time in seconds and plays. */
    override fun onclick(seekTime: Int) {
        // Seconds to milliseconds: a row at 75 seeks to 75000.
        binding.playerView.videoDisplay.exoPlayer.seekTo(seekTime * 1000L)
        // Starts playback even if the user had paused.
        binding.playerView.videoDisplay.exoPlayer.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is made on every resume; onPause unregisters it, so only one is
        // registered at a time.
        connectivityReceiver = ConnectivityReceiver(this)
        // CONNECTIVITY_ACTION is deprecated, and the warning is suppressed for this call.
        @Suppress("DEPRECATION")
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // Runs once, at once, on a daemon Timer thread rather than the main thread.
        Timer(true).schedule(ResumeCastCheckTask(this), 0)
    }

    /** The watched position is sent to the server when the screen pauses. */
    override fun onPause() {
        // Cleared after unregistering, so a repeated onPause does not unregister twice.
        connectivityReceiver?.let { unregisterReceiver(it) }
        connectivityReceiver = null
        // Sent only when a media item is loaded; the position goes in whole seconds, so 95400 ms
        // is sent as 95.
        binding.playerView.videoDisplay.exoPlayer.takeIf { it.currentMediaItem != null }?.let {
            // Same owner and class, so this is the VideoViewModel used in onLayoutCreated.
            ViewModelProvider(this)[VideoViewModel::class.java].repository.sendVideoProgress(
                VideoProgressRequest(1, courseID ?: 0, videoLink?.toIntOrNull() ?: 0, it.currentPosition / 1000, "android", "42")
            )
        }
        super.onPause()
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }

    /** The picture-in-picture window follows the playing state. */
    fun updatePipAction() {
        // The blink indicator is shown only while playing is true.
        binding.blink.visibility = if (playing) View.VISIBLE else View.GONE
    }

    /** Shows the video's name once it is known. */
    fun observer(): Observer<in String> = Observer<String?> { name ->
        if (name != null) binding.nestedscrollView.tvTopic.text = name
    }

    /** The saved video quality ("480p" ...) caps the played height; "Auto" or none leaves it free. */
    fun setVideoResolutionFromPreference() {
        // "480p" gives 480; "Auto", an unparsable value, no setting or no preferences give
        // Int.MAX_VALUE, which caps nothing.
        val height = AppPreferences.getPreferences()?.getString("video_resolution", null)
            ?.removeSuffix("p")?.toIntOrNull() ?: Int.MAX_VALUE
        // Left unchanged if the player's selector is not a DefaultTrackSelector.
        val selector = binding.playerView.videoDisplay.exoPlayer.trackSelector as? DefaultTrackSelector ?: return
        // Only the height is capped; the width stays unbounded.
        selector.setParameters(selector.buildUponParameters().setMaxVideoSize(Int.MAX_VALUE, height))
    }

    /** The saved speed ("1.25x" ...) is applied; none plays at normal speed. */
    fun setSpeedFromPreference() {
        // "1.25x" gives 1.25f; anything unparsable or missing gives 1f.
        val speed = AppPreferences.getPreferences()?.getString("video_speed", null)
            ?.removeSuffix("x")?.toFloatOrNull() ?: 1f
        binding.playerView.videoDisplay.exoPlayer.setPlaybackParameters(PlaybackParameters(speed))
    }

    /** The autoplay panel's next button works only while a video plays. */
    fun setNextClickListner(enable: Boolean) {
        binding.autoPlay.ivPlayNext.isClickable = enable
    }

    fun isConnected(): Boolean = Constants.CommonFunction.isInternetAvailable(this)

    /**
     * The server's answer: 1 plays (the saved copy when there is one); 3 (casting) stops
     * playback; 4 (not released) tells it is coming soon; anything else keeps the video locked
     * and offers the plans. In picture-in-picture the dialog waits until the screen is full again.
     */
    fun shouldPlayVideo(shouldPlay: Int, fromNext: Boolean) {
        // Set before any branch, so every answer other than 1 marks the video as not playing.
        setPlaying(shouldPlay == 1)
        updatePipAction()
        when (shouldPlay) {
            1 -> {
                binding.bufferProgress.visibility = View.VISIBLE
                val saved = intent.getSerializableExtra("offline_video") as? Video
                // A saved copy wins over the stream: it is added to the player view and started,
                // and the uri is not used.
                if (saved != null) binding.playerView.run { add(saved); start() } else uri?.let { PlayBcVideoListener(this).play(it) }
            }
            3 -> {
                binding.playerView.pause()
                Snackbar.make(binding.root, "Video can't be played while casting", Snackbar.LENGTH_LONG).show()
            }
            4 -> {
                comingSoonDialog = AlertDialog.Builder(this).setMessage("This video is coming soon")
                    .setPositiveButton(android.R.string.ok, null).create()
                // In picture-in-picture the dialog is only kept and flagged, to be shown after the
                // window returns to full screen.
                if (isInPictureInPictureMode) isNextVideComingSoon = true else comingSoonDialog?.show()
            }
            else -> if (isInPictureInPictureMode) {
                isNextPaid = true
            } else if (premiumDialoge?.isShowing != true) {
                premiumDialoge = showLockedDialogPipModeMessage(getString(R.string.not_premium_user), "View Plans", this)
                premiumDialoge?.show()
            }
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The old timer is cancelled on every change, so at most one cast check repeats.
        pipTimer?.cancel()
        pipTimer = null
        if (isInPictureInPictureMode) {
            // Checks at once and then every 2000 ms while in picture-in-picture.
            pipTimer = Timer(true).apply { schedule(PipCastCheckTask(this@BrightCovePlayerActivity), 0, 2000) }
        } else {
            // A 500 ms delay comes before the deferred dialog task runs; the flags are not reset
            // here.
            if (isNextPaid) Timer(true).schedule(PipPremiumDialogTask(this), 500)
            if (isNextVideComingSoon && comingSoonDialog != null) Timer(true).schedule(PipComingSoonTask(this), 500)
        }
    }

    /**
     * The positive button opens the premium plans through openTagHandler; cancel only dismisses.
     */
    fun showLockedDialogPipModeMessage(message: String, buttonText: String, activity: Activity): Dialog? =
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ -> openTagHandler(Utils.GETFUN.openPremiumPlans.name, activity) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    override fun onDestroy() {
        // The timer is stopped before the player is released, so no check fires on a released
        // player.
        pipTimer?.cancel()
        binding.playerView.videoDisplay.release()
        super.onDestroy()
    }

    /**
     * Anchored to the nested scroll layout passed in.
     */
    fun showNoInternet(nestedScroll: LayoutNestedScrollBinding) {
        Snackbar.make(nestedScroll.root, "No internet connection", Snackbar.LENGTH_LONG).show()
    }
}
