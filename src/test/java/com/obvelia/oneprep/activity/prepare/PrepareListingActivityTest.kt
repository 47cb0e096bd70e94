/*
 * Exercises PrepareListingActivity opened for class 101 and subject map 1, against a local
 * BackendServer that is started and signed into before each test. The first test waits for
 * PrepareListingFragment to receive its prepare response and checks the counts, credit text and
 * tabs. It then finds the child PreparePlaceHolderFragment for videos and taps the treasure box.
 * The second test drives the long-press download dialog of the first topic through a local choose
 * helper. Between choices it swaps the fragment's BrightcoveDownloadTracker and the free space
 * that ShadowStatFs reports, which steers renting, saving, refusing and replacing the offline copy
 * kept by OfflineStoreManager.
 */
package com.obvelia.oneprep.activity.prepare

import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.brightcove.player.edge.OfflineStoreManager
import com.obvelia.oneprep.activity.bright_cove_player.BrightcoveDownloadTracker
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.prepare.ui.PrepareListingFragment
import com.obvelia.oneprep.activity.prepare.ui.PreparePlaceHolderFragment
import com.obvelia.oneprep.R
import com.obvelia.oneprep.security.saveValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import unnamed.AppPreferences

/**
 * A class's subject page: its counts, credits and content-type tabs, and the video topics listed
 * from Room, and the treasure box opening the class's treasures; a video topic's download options rent and save it, or delete and save it again.
 */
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
        // The fragment exists once setup returns, but its data comes from the server later, so the
        // counts are read only after prepareResponse is set.
        assertTrue(AppStart.idleUntil { listing.prepareResponse != null })
        assertEquals("2", listing.binding.tvVideoCount.text.toString())
        assertEquals("2", listing.binding.tvTreasureCount.text.toString())
        // The number of credits comes from the server, so only the fixed suffix is asserted.
        assertTrue(listing.binding.tvCreditText.text.endsWith(" left"))
        val tabs = (0 until listing.binding.categoryFilter.tabCount).map { listing.binding.categoryFilter.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Videos", "Question bank"), tabs)

        // Lets the videos tab's child fragment be added before it is looked up.
        AppStart.settle()
        val videos = listing.childFragmentManager.fragments.filterIsInstance<PreparePlaceHolderFragment>().first()
        assertTrue(AppStart.idleUntil { videos.mAdapter?.itemCount == 2 })
        assertEquals(listOf("What is a journal", "Compound entries"), videos.topics.map { it.name })

        assertTrue(listing.binding.llTreasure.height > 0) // the treasure box has room to be tapped
        listing.binding.llTreasure.performClick()
        val treasures = shadowOf(activity).nextStartedActivity
        assertEquals("com.obvelia.oneprep.activity.treasures.TreasuresPreviewActivity", treasures.component!!.className)
        assertEquals("101", treasures.getStringExtra("video_class_id"))
    }

    @Test
    fun topicDownloadRentsAndSavesThenDeletesAndSavesAgain() {
        val intent = Intent(AppStart.app, PrepareListingActivity::class.java)
            .putExtra("class_id", 101).putExtra("subject_map_id", 1)
        val activity = Robolectric.buildActivity(PrepareListingActivity::class.java, intent).setup().get()
        // The arguments are total, free and available blocks for the directory that downloads use;
        // 100_000 of each leaves room for a save.
        ShadowStatFs.registerStats(activity.getExternalFilesDir(null) ?: activity.filesDir, 100_000, 100_000, 100_000)
        val listing = activity.supportFragmentManager.findFragmentById(R.id.container) as PrepareListingFragment
        assertTrue(AppStart.idleUntil { listing.childFragmentManager.fragments.isNotEmpty() })
        val videos = listing.childFragmentManager.fragments.filterIsInstance<PreparePlaceHolderFragment>().first()
        // Reading brightDownloadTracker throws until the fragment has set it, so the read is
        // wrapped in runCatching and retried.
        assertTrue(AppStart.idleUntil { videos.mAdapter?.itemCount == 2 && runCatching { videos.brightDownloadTracker }.isSuccess })
        val tracker = videos.brightDownloadTracker
        // Stores 480p as the Settings download resolution, so choose can assert that it is the
        // pre-checked item.
        AppPreferences.getPreferences()!!.saveValue("pref_resolution_download", "480p")
        // The offline store is queried directly for bc-1001 to see what each download left behind.
        val store = OfflineStoreManager.getInstance(activity)
        // Long-presses the first topic ("What is a journal", bc-1001) and picks an option of its download dialog,
        // with this tracker (the pages' account answers may build the fragment's tracker again meanwhile).
        fun choose(option: String, with: BrightcoveDownloadTracker = tracker) {
            val adapter = videos.mAdapter!!
            // The holder is created and bound by hand, outside any layout pass, which is enough to
            // attach topic 0's long-press listener.
            val holder = adapter.createViewHolder(FrameLayout(activity), 0)
            adapter.bindViewHolder(holder, 0)
            // Clearing moreDialog first makes the wait below see the dialog of this press and not
            // an earlier one.
            videos.moreDialog = null
            holder.itemView.performLongClick()
            assertTrue(AppStart.idleUntil { videos.moreDialog != null })
            val list = (videos.moreDialog as AlertDialog).listView
            // the download resolution kept by Settings comes checked
            if (option.endsWith("p")) assertEquals("480p", list.adapter.getItem(list.checkedItemPosition))
            // Options are matched by their shown text; first() throws if the dialog lacks that
            // option.
            val position = (0 until list.count).first { list.adapter.getItem(it).toString() == option }
            // The tracker is set right before the click, so the item handler uses the given one
            // even if the fragment rebuilt its own in the meantime.
            videos.brightDownloadTracker = with
            list.performItemClick(null, position, position.toLong())
            AppStart.settle()
        }

        // Rent refused (the catalog has no account): a snackbar, nothing saved.
        choose("720p", BrightcoveDownloadTracker.Builder().setApplication(activity.application).setPolicy("policy-6001").build())
        assertEquals("Something went wrong.Please try again", AppStart.snackbar(activity))
        assertNull(store.findOfflineVideo("bc-1001"))

        // Rented, the bitrate of the video's own 240p rendition chosen, saved.
        choose("240p")
        val saved = store.findOfflineVideo("bc-1001")!!
        // The video.json written by the offline store shows which rendition's bitrate was taken.
        assertTrue(File(saved.downloadDirectory, "video.json").readText().contains("\"bitrate\":300000"))
        assertTrue(tracker.isDownloaded())

        // No room for a new copy: the saved one stays.
        ShadowStatFs.registerStats(activity.getExternalFilesDir(null) ?: activity.filesDir, 100_000, 0, 0)
        choose("Delete and download again")
        // An unchanged key shows that the existing copy was kept when there was no space for a new
        // one.
        assertEquals(saved.key, store.findOfflineVideo("bc-1001")!!.key)
        // Space is restored so the next choice can download.
        ShadowStatFs.registerStats(activity.getExternalFilesDir(null) ?: activity.filesDir, 100_000, 100_000, 100_000)

        // Saved already: delete and download again; the dialog closes once the new download starts.
        choose("Delete and download again")
        assertFalse(videos.moreDialog!!.isShowing)
        // A new key for the same video id shows that the old entry was removed and a new one
        // stored.
        assertNotEquals(saved.key, store.findOfflineVideo("bc-1001")!!.key)
    }
}
