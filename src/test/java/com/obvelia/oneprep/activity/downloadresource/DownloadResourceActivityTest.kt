/*
 * Drives the resource-download screen for class 101 against a local backend and checks its level
 * tabs, the first page's contents and a page's empty and error states. setUp starts the backend
 * and signs in before each test, and tearDown stops that server, so every test gets a fresh one.
 * The test waits on the activity's level list, then on the first placeholder page's resources. It
 * then attaches a second page for another class by hand and sets that page's error flag directly.
 */
package com.obvelia.oneprep.activity.downloadresource

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.downloadresource.ui.main.PlaceholderFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Download resources: one page per level under its tab, "ALL" first, listing the course's resources; an empty level shows the empty state on a server error. */
@RunWith(RobolectricTestRunner::class)
class DownloadResourceActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pagesResourcesByLevelAndShowsEmptyState() {
        val intent = Intent(AppStart.app, DownloadResourceActivity::class.java).putExtra("class_id", "101")
        val activity = Robolectric.buildActivity(DownloadResourceActivity::class.java, intent).setup().get()
        // levels fills from the server's answer, so the test waits for both entries before
        // comparing their order.
        assertTrue(AppStart.idleUntil { activity.levels.size == 2 })
        assertEquals(listOf("ALL", "Foundation"), activity.levels)
        val tabs = activity.binding.tabs
        // Tab titles must match levels one for one and in the same order, so index 0 is ALL.
        assertEquals(activity.levels, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<PlaceholderFragment>().firstOrNull() }
        // page() is queried again on every check because the fragment may not be attached yet. The
        // first PlaceholderFragment found is taken as the ALL page.
        assertTrue(AppStart.idleUntil { page()?.listDownloadResourceGlobal?.size == 1 })
        val all = page()!!
        assertEquals("ALL", all.level)
        assertEquals(listOf("Formula sheet Accounting"), all.listDownloadResourceGlobal.map { it.name })
        assertEquals(listOf("Accounting"), all.topicsName)
        assertEquals(View.GONE, all.binding.shimmerFrameLayout.visibility)
        assertEquals(View.VISIBLE, all.binding.mainLinearLayout.visibility)
        tabs.getTabAt(1)!!.select()
        assertEquals(1, activity.pager.currentItem)

        val empty = PlaceholderFragment.newInstance("Group I", "201")
        // commitNow attaches the page synchronously, so its load has started before the wait
        // below.
        activity.supportFragmentManager.beginTransaction().add(empty, "empty").commitNow()
        assertTrue(AppStart.idleUntil { empty.listDownloadResourceGlobal.isEmpty() && empty.topicsName.isEmpty() })
        AppStart.settle()
        // Empty data alone leaves the loading shimmer showing. Only updateIsErrorFromServer(true)
        // switches the page to the noFilter view.
        assertEquals(View.VISIBLE, empty.binding.shimmerFrameLayout.visibility)
        empty.updateIsErrorFromServer(true)
        assertEquals(View.VISIBLE, empty.binding.noFilter.visibility)
        assertEquals(View.GONE, empty.binding.mainLinearLayout.visibility)
    }
}
