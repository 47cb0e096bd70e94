package com.obvelia.oneprep.activity.treasures

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TreasuresPreviewActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** The class's treasures are fetched and shown under "All"; the bookmark icon filters to none bookmarked. */
    @Test
    fun fetchesClassTreasuresThenFiltersBookmarked() {
        val intent = Intent(AppStart.app, TreasuresPreviewActivity::class.java).putExtra("video_class_id", "101")
        val activity = Robolectric.buildActivity(TreasuresPreviewActivity::class.java, intent).setup().get()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        assertEquals(View.GONE, activity.binding.noSearchResult.visibility)

        activity.binding.ivBookmark.performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "0" })
        assertEquals(View.VISIBLE, activity.binding.noSearchResult.visibility)
    }
}
