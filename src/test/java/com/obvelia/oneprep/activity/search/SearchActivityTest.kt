/*
 * Checks SearchActivity and its result tabs against a BackendServer from AppStart with a user
 * signed in. A connectivity broadcast is sent first so the screen sees a network before any text
 * is typed. The pager is measured at an exact size so that ViewPager2 creates its SearchFragment
 * pages, which are then found in the fragment manager by slug or by being attached. The second
 * test reuses one controller across recreations and reads each page's rows by id.
 */
package com.obvelia.oneprep.activity.search

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.model.search.SearchTable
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

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds a search row with fixed values for every field not under test; idL keeps its default
     * of 0, so Room assigns it.
     */
    private fun item(id: Int, classID: Int, dataSlug: String, isFree: Int, name: String) = SearchTable(
        id = id, classID = classID, dataSlug = dataSlug, duration = "", image = "", isActive = 1, isFree = isFree,
        isOnline = 1, isUserPremium = 0, microTopicName = "", name = name, orderBy = 1, rating = 0, seekTime = "",
        status = 1, subTopicOrderBy = 1, subjectMapID = 1, topicID = 1, topicOrderBy = 1, topicname = "", validity = 0,
        releaseDate = "2021-01-10"
    )

    /**
     * Three or more characters give one tab per slug after ALL, each page listing its rows; a free row tapped opens,
     * a premium one is refused by the gate; both go into the history, which lists on an empty field with the
     * query's chip, and clears.
     */
    @Test
    fun searchGivesSlugTabsOpensResultsBehindGateAndKeepsHistory() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        @Suppress("DEPRECATION")
        AppStart.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppStart.idleUntil { activity.isInternetAvailable }

        activity.binding.searchEditText.setText("ti")
        AppStart.settle()
        // Two characters send no search request.
        assertEquals(0, server.requestCount("search"))
        activity.binding.searchEditText.setText("tion")
        // 'tion' matches rows of two slugs, which gives three tabs once ALL is counted.
        assertTrue(AppStart.idleUntil { activity.binding.viewPagerSearch.adapter?.itemCount == 3 })
        assertEquals("ALL", activity.dataSlugSet.first())
        assertEquals(setOf("ALL", "qbank", "video"), activity.dataSlugSet)
        assertEquals(View.VISIBLE, activity.binding.searchFilterTab.visibility)

        // EXACTLY 1000 px in both directions gives ViewPager2 a real size, so it creates its page
        // fragments.
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        activity.binding.viewPagerSearch.apply { measure(size, size); layout(0, 0, 1000, 1000) }
        AppStart.settle()
        // param1 holds the slug the pager adapter put in the fragment's arguments.
        val all = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().first { it.param1 == "ALL" }
        // The page's adapter lists every row that the fragment was given.
        assertEquals(all.searchList.size, all.binding.recyclerSearchResult.adapter!!.itemCount)
        val free = all.searchList.indexOfFirst { it.id == 1003 }
        all.binding.recyclerSearchResult.findViewHolderForAdapterPosition(free)!!.itemView.performClick()
        assertTrue(AppStart.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.obvelia.oneprep.activity.qbank.QBankActivity", opened.component!!.className)
        // The opened item's id is passed in the video_link extra, as the string 1003.
        assertEquals("1003", opened.getStringExtra("video_link"))
        // A video row with isFree 0, for a user who is not premium, is handed straight to onClick;
        // nothing may start.
        activity.onClick(listOf(item(1004, 102, "video", 0, "Offer and invitation to offer")), 0)
        AppStart.settle()
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.binding.searchEditText.setText("")
        // The history lists two rows, the free item that opened and the premium one the gate
        // refused.
        assertTrue(AppStart.idleUntil { activity.binding.recyclerSearch.adapter?.itemCount == 2 })
        // One chip for the query that was searched.
        assertEquals(1, activity.binding.lastSearchChipGroup.childCount)
        assertEquals(View.VISIBLE, activity.binding.recyclerSearch.visibility)
        val history = activity.getGlobalViewModel().getSearchHistory()
        // observeForever keeps the LiveData active, so its value follows the clearing.
        history.observeForever { }
        activity.clearHistory(activity.binding.clear)
        assertTrue(AppStart.idleUntil { history.value?.isEmpty() == true })
    }

    /**
     * A recreated screen's result tab keeps its rows: the first search after it shows them again for the same text,
     * and for another text shows that text's rows, not the kept ones.
     */
    @Test
    fun recreatedResultTabsListTheirOwnRows() {
        // A single controller for the whole test; searchAndListPage calls controller.get() each
        // time, so it works on the activity created by the latest recreate.
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        fun searchAndListPage(text: String): List<Int> {
            val activity = controller.get()
            @Suppress("DEPRECATION")
            AppStart.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppStart.idleUntil { activity.isInternetAvailable }
            // The request count before typing, so the wait below is for a new search rather than
            // an earlier one.
            val requests = server.requestCount("search")
            activity.binding.searchEditText.setText(text)
            AppStart.idleUntil { server.requestCount("search") > requests && activity.binding.viewPagerSearch.adapter != null }
            activity.binding.viewPagerSearch.apply { measure(size, size); layout(0, 0, 1000, 1000) }
            AppStart.settle()
            // Fragments kept from before a recreation can stay in the manager without being shown;
            // single() takes the only one whose view is in the pager.
            val page = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single { it.view?.parent != null }
            // Maps each adapter position to the row id in that fragment's searchList.
            return page.binding.recyclerSearchResult.let { list -> (0 until list.adapter!!.itemCount).map { page.searchList[it].id } }
        }
        val rows = searchAndListPage("tion")
        assertEquals(3, rows.size)
        controller.recreate()
        // The same text after a recreation lists the same ids in the same order.
        assertEquals(rows, searchAndListPage("tion"))
        controller.recreate()
        // 'tions' matches only 1003; SearchPagerAdapter's item id includes the hash of the rows,
        // so a page kept with the old rows is not shown again.
        assertEquals(listOf(1003), searchAndListPage("tions"))
    }
}
