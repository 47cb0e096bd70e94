/*
 * Tests the video player screen against a local backend in which video 1001 is free and 1002 is
 * paid. launch() runs the screen to resumed and returns its controller, so the test can later
 * pause it. One test runs through the whole flow in order. Playback must start before tabs are
 * clicked, and the pause must send progress before the relaunch reads the saved position back.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.video.VideoActivity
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

/**
 * The Brightcove player plays a free video, shows its transcript (a row seeks) and up-next pages,
 * opens its notes, keeps its position on the server, and keeps a paid one locked for an unpaid
 * user, in the player and on the up-next page, while a free up-next row opens.
 */
@RunWith(RobolectricTestRunner::class)
class BrightCovePlayerActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The id goes in as the video_link extra; setup() runs create, start and resume.
     */
    private fun launch(id: String) = Robolectric.buildActivity(
        BrightCovePlayerActivity::class.java,
        Intent(AppStart.app, BrightCovePlayerActivity::class.java).putExtra("video_link", id).putExtra("title", "Video")
    ).setup()

    /** Clicks the first row of a page's list once the list shows it. */
    private fun clickFirstRow(page: ViewGroup) {
        // A page's first RecyclerView child; the page must have one, or first() throws.
        val list = (0 until page.childCount).map(page::getChildAt).filterIsInstance<RecyclerView>().first()
        assertTrue(AppStart.idleUntil { list.childCount > 0 })
        list.getChildAt(0).performClick()
    }

    @Test
    fun playsSendsProgressAndKeepsPaidVideoLocked() {
        val controller = launch("1001")
        val free = controller.get()
        val player = free.binding.playerView.videoDisplay.exoPlayer
        // A current media item means the video was handed to the player.
        assertTrue(AppStart.idleUntil { player.currentMediaItem != null })
        assertTrue(free.binding.playerView.isPlaying)
        assertTrue(free.binding.autoPlay.ivPlayNext.isClickable)
        assertTrue(AppStart.idleUntil { free.videoTabAdapter.relatedVideoFragment.list.isNotEmpty() })
        assertEquals(listOf("TRANSCRIPT", "UP NEXT"), (0..1).map { free.binding.nestedscrollView.tabs.getTabAt(it)!!.text })
        assertEquals(listOf(1002), free.videoTabAdapter.relatedVideoFragment.list.map { it.id })
        // The first transcript row seeks to 130 s, read back as 130_000 ms.
        clickFirstRow(free.videoTabAdapter.microTopicsFragment.binding!!.root as ViewGroup)
        assertEquals(130_000L, player.currentPosition)
        free.binding.nestedscrollView.tabs.getTabAt(1)!!.select()
        // The only up-next row is the paid 1002, so from the free screen its click starts nothing
        // and the screen stays open.
        clickFirstRow(free.videoTabAdapter.relatedVideoFragment.requireView() as ViewGroup)
        assertNull(shadowOf(free).nextStartedActivity)
        assertFalse(free.isFinishing)
        free.binding.nestedscrollView.tvNotes.performClick()
        val notes = shadowOf(free.binding.webview.webViewNotes)
        assertTrue(AppStart.idleUntil { notes.lastLoadDataWithBaseURL?.data?.contains("original entry") == true })
        // A position of 95 s is set, and pausing must send exactly one progress request.
        player.seekTo(95_000)
        controller.pause()
        assertTrue(AppStart.idleUntil { server.requestCount("videoprogress") == 1 })
        val againScreen = launch("1001").get()
        val again = againScreen.binding.playerView.videoDisplay.exoPlayer
        // Both of its answers are taken before the next screen asks (the repository's answers are shared).
        assertTrue(AppStart.idleUntil { again.currentMediaItem != null && againScreen.binding.nestedscrollView.pager.adapter != null })
        // The relaunched screen starts from the saved 95 s.
        assertEquals(95_000L, again.currentPosition)

        val paid = launch("1002").get()
        // For the paid video the premium dialog shows and nothing is loaded into the player.
        assertTrue(AppStart.idleUntil { paid.premiumDialoge?.isShowing == true })
        assertNull(paid.binding.playerView.videoDisplay.exoPlayer.currentMediaItem)
        assertTrue(AppStart.idleUntil { paid.videoTabAdapter.relatedVideoFragment.list.isNotEmpty() })
        // A single page: the locked video offers up next but no transcript.
        assertEquals(1, paid.videoTabAdapter.itemCount)
        // The up-next row here is the free 1001, which opens the video screen with its id and
        // closes the paid one.
        clickFirstRow(paid.videoTabAdapter.relatedVideoFragment.requireView() as ViewGroup)
        val opened = shadowOf(paid).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, opened.component!!.className)
        assertEquals("1001", opened.getStringExtra("video_link"))
        assertTrue(paid.isFinishing)
    }
}
