package com.obvelia.oneprep.activity.treasures

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.obvelia.oneprep.R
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

    /**
     * The class's treasures are fetched and listed under "All", and another class's replace them; the bookmark icon
     * filters to none bookmarked.
     */
    @Test
    fun fetchesClassTreasuresThenFiltersBookmarked() {
        fun open(classId: String) = Robolectric.buildActivity(TreasuresPreviewActivity::class.java,
            Intent(AppStart.app, TreasuresPreviewActivity::class.java).putExtra("video_class_id", classId)).setup().get()
        val activity = open("101")
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        assertEquals(View.GONE, activity.binding.noSearchResult.visibility)
        val rows = activity.binding.recyclerTreasure.adapter!!
        assertEquals(2, rows.itemCount)
        val row = rows.createViewHolder(activity.binding.recyclerTreasure, 0).also { rows.bindViewHolder(it, 0) }.itemView
        assertEquals("Journal entries", row.findViewById<TextView>(R.id.tvTopic)!!.text.toString())

        val other = open("102")
        assertTrue(AppStart.idleUntil { other.binding.totalTreasures.text.toString() == "1" })
        assertEquals(1, other.binding.treasureViewPager.adapter!!.itemCount)

        activity.binding.ivBookmark.performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "0" })
        assertEquals(View.VISIBLE, activity.binding.noSearchResult.visibility)
    }
}
