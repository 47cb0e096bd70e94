package com.obvelia.oneprep.activity.bright_cove_player

import android.content.Intent
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Brightcove player plays a free video, opens its notes, keeps its position on the server, and keeps a paid one locked for an unpaid user. */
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

    private fun launch(id: String) = Robolectric.buildActivity(
        BrightCovePlayerActivity::class.java,
        Intent(AppStart.app, BrightCovePlayerActivity::class.java).putExtra("video_link", id).putExtra("title", "Video")
    ).setup()

    @Test
    fun playsSendsProgressAndKeepsPaidVideoLocked() {
        val controller = launch("1001")
        val free = controller.get()
        val player = free.binding.playerView.videoDisplay.exoPlayer
        assertTrue(AppStart.idleUntil { player.currentMediaItem != null })
        assertTrue(free.binding.playerView.isPlaying)
        assertTrue(free.binding.autoPlay.ivPlayNext.isClickable)
        free.binding.nestedscrollView.tvNotes.performClick()
        val notes = shadowOf(free.binding.webview.webViewNotes)
        assertTrue(AppStart.idleUntil { notes.lastLoadDataWithBaseURL?.data?.contains("original entry") == true })
        player.seekTo(95_000)
        controller.pause()
        assertTrue(AppStart.idleUntil { server.requestCount("videoprogress") == 1 })
        val again = launch("1001").get().binding.playerView.videoDisplay.exoPlayer
        assertTrue(AppStart.idleUntil { again.currentMediaItem != null })
        assertEquals(95_000L, again.currentPosition)

        val paid = launch("1002").get()
        assertTrue(AppStart.idleUntil { paid.premiumDialoge?.isShowing == true })
        assertNull(paid.binding.playerView.videoDisplay.exoPlayer.currentMediaItem)
    }
}
