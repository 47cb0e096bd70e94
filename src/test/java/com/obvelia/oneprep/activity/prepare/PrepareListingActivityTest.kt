package com.obvelia.oneprep.activity.prepare

import android.content.Intent
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.prepare.ui.PrepareListingFragment
import com.obvelia.oneprep.activity.prepare.ui.PreparePlaceHolderFragment
import com.obvelia.oneprep.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A class's subject page: its counts, credits and content-type tabs, and the video topics listed from Room. */
@RunWith(RobolectricTestRunner::class)
class PrepareListingActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsClassCountsTabsAndVideoTopics() {
        val intent = Intent(AppStart.app, PrepareListingActivity::class.java)
            .putExtra("class_id", 101).putExtra("subject_map_id", 1)
        val activity = Robolectric.buildActivity(PrepareListingActivity::class.java, intent).setup().get()
        val listing = activity.supportFragmentManager.findFragmentById(R.id.container) as PrepareListingFragment
        assertTrue(AppStart.idleUntil { listing.prepareResponse != null })
        assertEquals("2", listing.binding.tvVideoCount.text.toString())
        assertEquals("2", listing.binding.tvTreasureCount.text.toString())
        assertTrue(listing.binding.tvCreditText.text.endsWith(" left"))
        val tabs = (0 until listing.binding.categoryFilter.tabCount).map { listing.binding.categoryFilter.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Videos", "Question bank"), tabs)

        val videos = PreparePlaceHolderFragment.newInstance(101, 1, 1)
        activity.supportFragmentManager.beginTransaction().add(videos, "videos").commitNow()
        assertTrue(AppStart.idleUntil { videos.mAdapter?.itemCount == 2 })
        assertEquals(listOf("What is a journal", "Compound entries"), videos.topics.map { it.name })
    }
}
