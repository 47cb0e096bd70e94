/*
 * Exercises the dashboard for a signed-in user against a local backend, one test per job: the
 * drawer and home tiles, the classes tab, the papers tab, the contact screen, the tag router and
 * the Brightcove route. dashboard() builds the activity and puts the tab name in the fromStats
 * extra when one is given. texts() lays out a RecyclerView by hand and reads one TextView from
 * each bound child. Most checks wait on server answers through AppStart.idleUntil before reading
 * views. Screens the dashboard starts are taken from its started-activity queue rather than run.
 */
package com.obvelia.oneprep.activity.main.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.WebViewCommonActivity
import com.obvelia.oneprep.activity.books.BooksActivity
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity
import com.obvelia.oneprep.activity.downloadresource.DownloadResourceActivity
import com.obvelia.oneprep.activity.main.adapter.pager.ClassesPlaceHolderFragment
import com.obvelia.oneprep.activity.prepare.PrepareListingActivity
import com.obvelia.oneprep.activity.search.SearchActivity
import com.obvelia.oneprep.activity.video.VideoActivity
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard's jobs as a signed-in user meets them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun dashboard(tab: String? = null): DashboardActivity {
        val intent = Intent(AppStart.app, DashboardActivity::class.java)
        // A null tab leaves the extra out, which opens the home tab.
        if (tab != null) intent.putExtra("fromStats", tab)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
    }

    private fun texts(list: RecyclerView, id: Int): List<String> {
        // getChildAt returns only rows that were laid out, so rows beyond the 3000-pixel height
        // would not be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    /** The drawer shows the user and opens its menu's screens; home tiles come from the server and stay in Room. */
    @Test
    fun drawerAndHomeTilesFromTheServerCachedInRoom() {
        val activity = dashboard()
        assertTrue(AppStart.idleUntil { activity.binding.drawerHeader.tvName.text.toString() == "Asha Verma" })
        val menu = activity.binding.navigationMenu.recyclerViewMenuItems
        // Every drawerMenu entry must have a bound row in the drawer.
        assertEquals(activity.drawerMenu.size, texts(menu, R.id.tv_item).size)
        val opened = listOf("Contact us", "Search", "Books", "About").map { label ->
            menu.getChildAt(activity.drawerMenu.indexOfFirst { it.first == label }).performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(ContactUs::class.java, SearchActivity::class.java, BooksActivity::class.java, WebViewCommonActivity::class.java)
            .map { it.name }, opened.map { it.component!!.className })
        // About opens the web view with the page key and the title as extras.
        assertEquals(listOf("about", "About"), listOf("page_url", "title").map { opened[3].getStringExtra(it) })

        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        assertTrue(AppStart.idleUntil { home.binding.recyclerViewFirst.adapter!!.itemCount == 2 })
        assertEquals(listOf("Subjects", "Practice"), texts(home.binding.recyclerViewFirst, R.id.mainText))
        val tools = home.binding.recyclerViewFirst.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view_main)!!
        assertTrue(texts(tools, R.id.textViewHeading).contains("Tests"))
        // The tiles are also read straight from Room's dashboardValue table. Exactly one row must
        // carry the openTests function, so the tile was stored once and not duplicated.
        WePrepDatabase.getDatabase(AppStart.app, null).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM dashboardValue WHERE function = 'openTests'").use {
                it.moveToFirst()
                assertEquals(1, it.getInt(0))
            }
    }

    /**
     * The classes tab: level tabs from the server, a page of the level's subjects whose classes open their listing,
     * and whose "change" picks and saves an elective.
     */
    @Test
    fun classesTabsAndPagesFromTheServer() {
        val activity = dashboard("prepare")
        val classes = activity.supportFragmentManager.findFragmentById(R.id.container) as ClassesFragment
        // One level tab is expected from the server.
        assertTrue(AppStart.idleUntil { classes.binding.tabsFilterClasses.tabCount == 1 })
        assertEquals("Foundation", classes.binding.tabsFilterClasses.getTabAt(0)!!.text)
        assertEquals("Learn how to prepare?", classes.binding.subText.text.toString())
        classes.binding.subText.performClick()
        // Tapping the help text opens a page whose HTML arrives in page_html.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra("page_html")!!.contains("How to prepare"))
        assertTrue(AppStart.idleUntil {
            val page = classes.childFragmentManager.fragments.firstOrNull()?.view
            page?.findViewById<RecyclerView>(R.id.recycler_view_first)?.adapter?.itemCount == 2
        })
        // With one level there is one page, so the first child fragment is the one to use.
        val page = classes.childFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.recycler_view_first)!!
        assertEquals(listOf("Accounting", "Business Laws"), texts(page, R.id.tv_subject_name))
        val teachers = page.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view_main)!!
        assertEquals(listOf("Accounting - Basics"), texts(teachers, R.id.tv_faculty_name))
        teachers.getChildAt(0).performClick()
        val prepare = shadowOf(activity).nextStartedActivity
        assertEquals(PrepareListingActivity::class.java.name, prepare.component!!.className)
        // A class row starts the prepare listing with its class id as an int extra.
        assertEquals(101, prepare.getIntExtra("class_id", 0))

        val laws = page.getChildAt(1).findViewById<RecyclerView>(R.id.recycler_view_main)!!
        // Called only to lay the list out, so the row's change button exists.
        texts(laws, R.id.tv_faculty_name)
        laws.getChildAt(0).findViewById<View>(R.id.btn_change)!!.performClick()
        val placeHolder = classes.childFragmentManager.fragments.first() as ClassesPlaceHolderFragment
        // The elective dialog opens only after the electives arrive from the server.
        assertTrue(AppStart.idleUntil { placeHolder.electiveDialog?.isShowing == true })
        val electives = placeHolder.electiveDialog!!.findViewById<RecyclerView>(R.id.recycler_subject_list)!!
        texts(electives, R.id.subjectTeacher)
        electives.getChildAt(0).performClick()
        placeHolder.electiveDialog!!.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // Confirming sends the save once and then loads subjects again, which brings the subjects
        // count to two or more.
        assertTrue(AppStart.idleUntil { server.requestCount("saveelective") == 1 && server.requestCount("subjects") >= 2 })
        AppStart.settle()
        assertTrue(classes.isFirstTime)
        // disableSwipe must turn off user input on the classes pager.
        classes.disableSwipe()
        assertTrue(!classes.binding.pagerClasses.isUserInputEnabled)
    }

    /** The papers tab: papers by level, filtered by paper type; a paper's PDF download starts from its page. */
    @Test
    fun testsListedByLevelAndFilterAndPdfDownloaded() {
        val activity = dashboard("papers")
        val tests = activity.supportFragmentManager.findFragmentById(R.id.container) as TestsFragment
        assertTrue(AppStart.idleUntil { tests.binding.groupFilter.tabCount == 1 })
        // tvRTP shows the count of RTP papers as text.
        assertEquals("1 RTP", tests.binding.tvRTP.text.toString())
        lateinit var page: TestPlaceholderFragment
        assertTrue(AppStart.idleUntil {
            // The page may not exist yet. The safe cast returns false so the wait goes on instead
            // of throwing.
            page = tests.childFragmentManager.fragments.firstOrNull() as? TestPlaceholderFragment ?: return@idleUntil false
            page.binding.recyclerTestFilter.adapter?.itemCount == 3
        })
        assertEquals(listOf("All", "RTP", "MTP"), texts(page.binding.recyclerTestFilter, R.id.tv_test_name))
        assertEquals(listOf("Accounting", "Business Laws"), texts(page.binding.recyclerViewMonth, R.id.tv_title))
        // Position 2 is MTP. Filtering on it leaves only the one subject that has an MTP paper.
        page.binding.recyclerTestFilter.getChildAt(2).findViewById<TextView>(R.id.tv_test_name)!!.performClick()
        assertTrue(AppStart.idleUntil { page.binding.recyclerViewMonth.adapter?.itemCount == 1 })
        assertEquals(listOf("Business Laws"), texts(page.binding.recyclerViewMonth, R.id.tv_title))

        val papers = page.binding.recyclerViewMonth.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!
        papers.measure(0, 0)
        papers.layout(0, 0, 1000, 1000)
        // The download icon starts TestDownloadActivity with the paper's name. There, the download
        // button queues one DownloadManager request for the paper's PDF on this server.
        papers.getChildAt(0).findViewById<android.view.View>(R.id.ivDownload)!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("MTP Nov 2021 Laws", next.getStringExtra("name"))
        val download = Robolectric.buildActivity(TestDownloadActivity::class.java, next).setup().get()
        download.binding.download.performClick()
        val manager = shadowOf(AppStart.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, manager.requestCount)
        assertEquals(server.baseUrl() + "files/mtp-nov-2021.pdf", shadowOf(manager.getRequest(0)).uri.toString())

        // The tab's dummy download icon opens the resource download screen.
        tests.binding.ivDownloadDummy.performClick()
        assertEquals(DownloadResourceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A message under a category from the server reaches the backend, which answers with a ticket. */
    @Test
    fun contactUsSendsTheMessage() {
        val activity = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        // Three categories from the server fill the spinner.
        assertTrue(AppStart.idleUntil { activity.binding.spinnerContactUs.adapter?.count == 3 })
        assertEquals("help@example.com", activity.binding.tvEmail.text.toString())
        activity.binding.spinnerContactUs.setSelection(1)
        activity.binding.problemMessage.setText("The video does not start on my phone")
        activity.binding.sendProblem.performClick()
        // The message box is cleared once the backend has taken the message, and the snackbar
        // shows the server's ticket reply.
        assertTrue(AppStart.idleUntil { server.requestCount("contactusapp") == 1 && activity.binding.problemMessage.text.isEmpty() })
        assertEquals("Ticket 1 raised; we will get back to you",
            AppStart.snackbar(activity))
    }

    /** openTagHandler opens each screen with the extras it reads; fromStats picks the dashboard tab. */
    @Test
    fun routerOpensEachScreenWithItsExtras() {
        val activity = dashboard()
        // Calls openTagHandler and takes the intent it started. The intent must resolve to a
        // declared activity, and the tag is used as the failure message.
        fun open(tag: String, id: String = "", name: String = "", classId: String = ""): Intent {
            activity.openTagHandler(tag, activity, id, name, classId)
            val intent = shadowOf(activity).nextStartedActivity
            assertNotNull(tag, AppStart.app.packageManager.resolveActivity(intent, 0))
            return intent
        }
        // Tags that need no id, mapped to their screen class names under the activity package.
        val screens = mapOf(
            Utils.GETFUN.openPremiumPlans.name to "premium.PremiumPlansActivity",
            Utils.GETFUN.openPackages.name to "payment.ui.PackagesListing",
            Utils.GETFUN.openBookmarks.name to "bookmark.ui.BookmarkActivity",
            Utils.GETFUN.openSearch.name to "search.SearchActivity",
            Utils.GETFUN.openStats.name to "stats.StatsActivity",
            Utils.GETFUN.openNotes.name to "subjectlisting.SubjectForNotes",
            Utils.GETFUN.openBooks.name to "books.BooksActivity",
            Utils.GETFUN.openDownloads.name to "downloads.DownloadsActivity",
            Utils.GETFUN.openReferNEarn.name to "refer_n_earn.ReferNEarn",
            Utils.GETFUN.openSettings.name to "settings.ui.SettingsActivity",
            Utils.GETFUN.openProfile.name to "profile.ProfileActivity",
            Utils.GETFUN.openCreditHours.name to "profile.CreditHoursActivity",
            Utils.GETFUN.openInfo.name to "info.InfoActivity",
            Utils.GETFUN.openNotifications.name to "notification.NotificationActivity",
            "contactus" to "main.ui.ContactUs"
        )
        screens.forEach { (tag, screen) ->
            assertEquals(tag, "com.obvelia.oneprep.activity.$screen", open(tag).component!!.className)
        }
        // For tags that carry data, the id slot holds the HTML, the address or the content id, and
        // the name slot holds the title.
        assertEquals("<p>How</p>", open(Utils.GETFUN.openWebViewHTML.name, "<p>How</p>", "How").getStringExtra("page_html"))
        assertEquals("PAYMENT", open(Utils.GETFUN.openWebView.name, server.baseUrl() + "pay", "PAYMENT").getStringExtra("title"))
        assertEquals("prepare", open(Utils.GETFUN.openClasses.name).getStringExtra("fromStats"))
        assertEquals("papers", open(Utils.GETFUN.openTests.name).getStringExtra("fromStats"))
        val video = open("video", "1001", "Intro", "101")
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        assertEquals(listOf("1001", "101", "Intro"), listOf("video_link", "video_class_id", "title").map { video.getStringExtra(it) })
        // qbank passes the class id as a string, while notes passes it as an int; the test pins
        // both types.
        assertEquals("101", open("qbank", "1003", "", "101").getStringExtra("video_class_id"))
        val notes = open("notes", "1002", "Accounting", "101")
        assertEquals(101, notes.getIntExtra("video_class_id", -1))
        assertEquals("1002", notes.getStringExtra("sub_topic_id"))
        assertEquals("101", open("treasure", "", "", "101").getStringExtra("video_class_id"))
        val prepare = open("prepare", "1", "Accounting", "101")
        // prepare's class id and subject map id come out as the int extras 101 and 1.
        assertEquals(listOf(101, 1), listOf(prepare.getIntExtra("class_id", 0), prepare.getIntExtra("subject_map_id", 0)))

        // A null fromStats means home. Each value must put its own fragment into the container.
        val tabs = mapOf(null to HomeFragment::class.java, "prepare" to ClassesFragment::class.java, "papers" to TestsFragment::class.java)
        tabs.forEach { (fromStats, tab) ->
            assertEquals(tab, dashboard(fromStats).supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        }
    }

    /** A user whose dashboard answer says playOnBrightCove has videos opened in the Brightcove player. */
    @Test
    fun videoOpensInTheBrightcovePlayerWhenTheDashboardSaysSo() {
        AppStart.signIn("9000000002")
        val activity = dashboard()
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        // Waiting for the home tiles ensures the dashboard answer, with its player choice, has
        // arrived before the route is taken.
        assertTrue(AppStart.idleUntil { home.binding.recyclerViewFirst.adapter?.itemCount == 2 })
        activity.openTagHandler("video", activity, "1001", "Intro", "101")
        assertEquals(BrightCovePlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
