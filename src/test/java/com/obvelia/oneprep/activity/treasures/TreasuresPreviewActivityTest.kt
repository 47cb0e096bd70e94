/*
 * Robolectric tests of TreasuresPreviewActivity against the BackendServer from AppStart. open
 * builds the screen for a class id passed as a String extra, and row settles a list and returns
 * the view at a position. The tests fetch and filter treasures, bookmark one and check that the
 * server keeps it, and share a treasure's text. They also report an error through a dialog that
 * checks its inputs before sending, and move between sections and the full-page pager. Most waits
 * are on totalTreasures, the count the screen shows after each fetch or filter.
 */
package com.obvelia.oneprep.activity.treasures

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
        // Class 101 has two treasures on the server, and class 102 has one.
        val activity = open("101")
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        assertEquals(View.GONE, activity.binding.noSearchResult.visibility)
        val rows = activity.binding.recyclerTreasure.adapter!!
        assertEquals(2, rows.itemCount)
        // The row is made and bound straight through the adapter, so it can be read without a
        // layout pass.
        val row = rows.createViewHolder(activity.binding.recyclerTreasure, 0).also { rows.bindViewHolder(it, 0) }.itemView
        assertEquals("Journal entries", row.findViewById<TextView>(R.id.tvTopic)!!.text.toString())

        // A second screen for class 102 shows its single treasure in both the count and the pager
        // adapter.
        val other = open("102")
        assertTrue(AppStart.idleUntil { other.binding.totalTreasures.text.toString() == "1" })
        assertEquals(1, other.binding.treasureViewPager.adapter!!.itemCount)

        // Nothing is bookmarked yet, so the bookmark filter leaves zero and shows the empty
        // message.
        activity.binding.ivBookmark.performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "0" })
        assertEquals(View.VISIBLE, activity.binding.noSearchResult.visibility)
    }

    /** A treasure's bookmark icon bookmarks it on the server and under the Bookmarked filter; a second tap takes it back. */
    @Test
    fun bookmarksOneTreasure() {
        val activity = open("101")
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        // The row's icon bookmarks the first treasure. The header icon then switches to the
        // bookmark filter, where only that treasure remains.
        row(activity.binding.recyclerTreasure, 0).findViewById<View>(R.id.ivBookmark)!!.performClick()
        activity.binding.ivBookmark.performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "1" })
        assertEquals("Journal entries", row(activity.binding.recyclerTreasure, 0).findViewById<TextView>(R.id.tvTopic)!!.text.toString())

        val next = open("101") // a fresh fetch: the server kept it
        // Read from the screen's treasures list rather than the count, since the new screen opens
        // unfiltered.
        assertTrue(AppStart.idleUntil { next.treasures.count { it.isBookmarked == 1 } == 1 })
        row(next.binding.recyclerTreasure, 0).findViewById<View>(R.id.ivBookmark)!!.performClick()
        next.binding.ivBookmark.performClick()
        assertTrue(AppStart.idleUntil { next.binding.totalTreasures.text.toString() == "0" })
        // Two bookmarkTreasures requests: the add from the first screen and the removal from the
        // second.
        assertEquals(2, server.requestCount("bookmarkTreasures"))
    }

    /** Report needs an error type and a description before anything is sent; Share hands on the treasure's text. */
    @Test
    fun reportsAnErrorAndShares() {
        val activity = open("101")
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        row(activity.binding.recyclerTreasure, 0).findViewById<View>(R.id.ivAction)!!.performClick()
        // Share starts a chooser, so the sharing Intent is the one held in its EXTRA_INTENT.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutShare)!!.performClick()
        @Suppress("DEPRECATION")
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Every debit has an equal credit."))

        row(activity.binding.recyclerTreasure, 0).findViewById<View>(R.id.ivAction)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layoutReport)!!.performClick()
        val report = ShadowDialog.getLatestDialog()
        val types = report.findViewById<RecyclerView>(R.id.recyclerReport)!!
        // The server offers three error types.
        assertTrue(AppStart.idleUntil { types.adapter?.itemCount == 3 })
        val submit = report.findViewById<Button>(R.id.btnSubmit)!!
        val error = report.findViewById<TextView>(R.id.txtError)!!
        // With no type and no text, the dialog says "Choose an error type". With a type but no
        // text, it says "Describe the error". Only with both is one saveerrortypes request sent
        // and the dialog closed.
        submit.performClick()
        assertEquals("Choose an error type", error.text.toString())
        row(types, 1).findViewById<CheckBox>(R.id.errorCheck)!!.performClick()
        submit.performClick()
        assertEquals("Describe the error", error.text.toString())
        // Settles before counting, so a request sent in the background would already be counted.
        AppStart.settle()
        assertEquals(0, server.requestCount("saveerrortypes"))
        report.findViewById<EditText>(R.id.etReport)!!.setText("The narration line is wrong")
        submit.performClick()
        assertTrue(AppStart.idleUntil { !report.isShowing })
        assertEquals(1, server.requestCount("saveerrortypes"))
    }

    /** A section shows only its treasures; the full pages move one at a time and jump to a number in range; the post has room. */
    @Test
    fun choosesSectionAndPages() {
        val activity = open("101")
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })
        activity.binding.layoutShowCategory.performClick()
        val sections = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerTreasureCategory)!!
        assertTrue(AppStart.idleUntil { sections.adapter?.itemCount == 3 })
        // Row 1 is the Mistakes section with its count. Picking it leaves one treasure and sets
        // the header.
        assertEquals("Mistakes (1)", row(sections, 1).findViewById<TextView>(R.id.categoryName)!!.text.toString())
        row(sections, 1).performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "1" })
        assertEquals("Section: Mistakes", activity.binding.tvHeader.text.toString())
        activity.binding.layoutShowCategory.performClick()
        val again = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerTreasureCategory)!!
        assertTrue(AppStart.idleUntil { again.adapter?.itemCount == 3 })
        // Row 0 brings back both treasures.
        row(again, 0).performClick()
        assertTrue(AppStart.idleUntil { activity.binding.totalTreasures.text.toString() == "2" })

        // Two taps of the layout icon reach the full-page pager, which hides the list and the
        // smaller pager.
        activity.binding.ivLayoutView.performClick()
        activity.binding.ivLayoutView.performClick()
        val pages = activity.binding.treasureViewPagerFull
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(activity.binding.recyclerTreasure, activity.binding.treasureViewPager, pages).map { it.visibility })
        // Lets the pager lay out its pages before its inner RecyclerView is read.
        AppStart.settle()
        // The ViewPager2's first child is its RecyclerView, so its rows are the pages.
        val page = row(pages.getChildAt(0) as RecyclerView, 0)
        // A measured height above zero shows the page's WebView has room for the post.
        assertTrue(page.findViewById<WebView>(R.id.layoutWeb)!!.measuredHeight > 0)
        page.findViewById<View>(R.id.itemNext)!!.performClick()
        assertEquals(1, pages.currentItem)
        row(pages.getChildAt(0) as RecyclerView, 1).findViewById<View>(R.id.layoutJumpTreasure)!!.performClick()
        val jump = ShadowDialog.getLatestDialog()
        val number = jump.findViewById<EditText>(R.id.etPageNumber)!!
        // With two treasures, 3 is out of range, so the dialog sets the error text and stays open.
        // 1 maps to page index 0 and closes the dialog.
        number.setText("3")
        jump.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        assertEquals("Enter a number from 1 to 2", number.error.toString())
        number.setText("1")
        jump.findViewById<Button>(R.id.btnSubmit)!!.performClick()
        assertEquals(0, pages.currentItem)
        assertFalse(jump.isShowing)
    }

    private fun open(classId: String) = Robolectric.buildActivity(TreasuresPreviewActivity::class.java,
        Intent(AppStart.app, TreasuresPreviewActivity::class.java).putExtra("video_class_id", classId)).setup().get()

    /** The list's row at the position, as the screen lays it out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Settles first so the list has laid out the row; a position with no laid-out row makes
        // the !! throw.
        AppStart.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
