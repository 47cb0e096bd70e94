/*
 * Robolectric tests of VideoActivity against the BackendServer from AppStart, with a signed-in
 * user. launch builds an activity controller for a video id and title, and open also runs it
 * through setup. The first test plays a free video, toggles its bookmark and hands it to
 * DemoDownloadService, then opens a paid video. The second test covers the tab pages, notes and
 * progress saved on pause. It also covers casting to a presentation display and a paid video
 * launched in picture-in-picture.
 */
package com.obvelia.oneprep.activity.video

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.Uri
import android.view.Display
import backend.BackendServer
import com.google.android.exoplayer2.Player
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.application.DemoApplication
import com.obvelia.oneprep.utils.exoplayer.DemoDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers

/**
 * The server's shouldPlayVideo decides: a free video plays (its bookmark icon adds and removes its bookmark, and it can be
 * saved), a paid one for an unpaid user stays locked behind the plans.
 */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * launch leaves the controller unset-up, so a test can change the activity before setup runs,
     * for example by entering picture-in-picture.
     */
    private fun launch(id: String) = Robolectric.buildActivity(
        VideoActivity::class.java,
        Intent(AppStart.app, VideoActivity::class.java).putExtra("video_link", id).putExtra("title", "Video")
    )

    private fun open(id: String) = launch(id).setup().get()

    @Test
    fun serverDecidesWhetherTheVideoPlays() {
        val free = open("1001")
        // The player exists only after the server has answered, hence the wait.
        assertTrue(AppStart.idleUntil { free.player != null })
        assertEquals(101, free.subjectClassId)
        assertTrue(free.url.isNotEmpty())
        assertTrue(free.player!!.playWhenReady)
        free.binding.nestedscrollView!!.tvBookmark.performClick()
        assertTrue(AppStart.idleUntil { free.isBookmarked == 1 })
        free.binding.nestedscrollView!!.tvBookmark.performClick()
        // Two bookmarks requests: the add and the removal.
        assertTrue(AppStart.idleUntil { free.isBookmarked == 0 && server.requestCount("bookmarks") == 2 })
        // The download icon hands the video to the download service, whose index then holds it.
        free.binding.nestedscrollView!!.ivDownload.performClick()
        // Robolectric records the service Intent without running a service. So the test builds
        // DemoDownloadService from that recorded Intent and runs onStartCommand once.
        val service = Robolectric.buildService(DemoDownloadService::class.java, shadowOf(AppStart.app).nextStartedService).create().startCommand(0, 1)
        val downloads = (AppStart.app as DemoApplication).getDownloadTracker()
        assertTrue(AppStart.idleUntil { downloads.getDownloadWithoutFailedAndRemoving().containsKey(Uri.parse(free.url)) })
        // The request data joins video id, title and class id with ".::.", so this video gives
        // "1001.::.Video.::.101".
        assertEquals("1001.::.Video.::.101", String(downloads.getDownloadWithoutFailedAndRemoving()[Uri.parse(free.url)]!!.request.data))
        // ExoPlayer keeps the service's download manager per service class, past this test: stop both.
        service.destroy()
        (AppStart.app as DemoApplication).downloadManager!!.release()

        val paid = open("1002")
        // Video 1002 is paid and this user has not paid, so the plans dialog shows and no player
        // is made.
        assertTrue(AppStart.idleUntil { paid.premiumDialoge?.isShowing == true })
        assertNull(paid.player)
    }

    /**
     * Transcript and up-next pages with their clicks (seek; the gate keeps a paid video shut),
     * the notes panel, progress sent on pause and resumed on return, casting stopping playback,
     * and a lock that comes in picture-in-picture shown when the screen is full again.
     */
    @Test
    fun pagesNotesProgressCastingAndPictureInPicture() {
        val controller = launch("1001").setup()
        val video = controller.get()
        // The player, the tab adapter and the related list each arrive separately, so the wait
        // covers all three.
        assertTrue(AppStart.idleUntil { video.player != null && video.hasVideoTabAdapter() && video.videoTabAdapter.relatedVideoFragment.list.isNotEmpty() })
        val pages = video.videoTabAdapter
        assertEquals(2, pages.itemCount)
        assertEquals(listOf("Debit and credit", "Narration"), pages.microTopicsFragment.list!!.map { it.name })
        assertEquals(listOf(1002), pages.relatedVideoFragment.list.map { it.id })
        (pages.microTopicsFragment.listener as VideoActivity).onclick(130)
        assertEquals(130_000L, video.player!!.currentPosition)
        // Related video 1002 is paid, so tapping it starts nothing and leaves this screen open.
        pages.relatedVideoFragment.itemClick.onRelatedClick(pages.relatedVideoFragment.list[0], 0, 0)
        assertNull(shadowOf(video).nextStartedActivity)
        assertFalse(video.isFinishing)

        video.binding.nestedscrollView!!.tvNotes.performClick()
        val notes = shadowOf(video.binding.webview!!.webViewNotes)
        assertTrue(AppStart.idleUntil { notes.lastLoadDataWithBaseURL?.data?.contains("original entry") == true })

        // Pausing sends one videoprogress request. A new screen for the same video then starts
        // from 130 s.
        controller.pause()
        assertTrue(AppStart.idleUntil { server.requestCount("videoprogress") == 1 })
        val again = open("1001")
        assertTrue(AppStart.idleUntil { again.player != null })
        assertEquals(130, again.playbackPosition)

        // An external display flagged FLAG_PRESENTATION is added before resume. The screen then
        // shows a snackbar, and the player goes idle.
        val display = ShadowDisplayManager.addDisplay("w640dp-h360dp", 2 /* Display.TYPE_EXTERNAL */)
        shadowOf(AppStart.app.getSystemService(DisplayManager::class.java)!!.getDisplay(display)).setFlags(Display.FLAG_PRESENTATION)
        controller.resume()
        assertTrue(AppStart.idleUntil { video.snackbar?.isShownOrQueued == true })
        assertEquals(Player.STATE_IDLE, video.player!!.playbackState)

        val paidLaunch = launch("1002")
        val paid = paidLaunch.get()
        // Picture-in-picture is entered before setup, so the paid check runs in that mode:
        // nextPaid is set and no dialog is made.
        paid.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        paidLaunch.setup()
        assertTrue(AppStart.idleUntil { paid.nextPaid })
        assertNull(paid.premiumDialoge)
        // The shadow's picture-in-picture field is cleared before the callback, so the activity
        // sees itself full-screen again. It then shows the plans dialog and resets nextPaid.
        ReflectionHelpers.setField(shadowOf(paid), "isInPictureInPictureMode", false)
        paid.onPictureInPictureModeChanged(false, Configuration())
        assertTrue(paid.premiumDialoge!!.isShowing)
        assertFalse(paid.nextPaid)
    }
}
