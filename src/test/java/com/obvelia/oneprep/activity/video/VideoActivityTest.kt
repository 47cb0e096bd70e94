package com.obvelia.oneprep.activity.video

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

/** The server's shouldPlayVideo decides: a free video plays, a paid one for an unpaid user stays locked behind the plans. */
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

    private fun open(id: String) = Robolectric.buildActivity(
        VideoActivity::class.java,
        Intent(AppStart.app, VideoActivity::class.java).putExtra("video_link", id).putExtra("title", "Video")
    ).setup().get()

    @Test
    fun serverDecidesWhetherTheVideoPlays() {
        val free = open("1001")
        assertTrue(AppStart.idleUntil { free.player != null })
        assertEquals(101, free.subjectClassId)
        assertTrue(free.url.isNotEmpty())
        assertTrue(free.player!!.playWhenReady)

        val paid = open("1002")
        assertTrue(AppStart.idleUntil { paid.premiumDialoge?.isShowing == true })
        assertNull(paid.player)
    }
}
