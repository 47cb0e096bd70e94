package com.obvelia.oneprep.activity.bookmark.ui

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkRequest
import com.obvelia.oneprep.viewModel.BookmarkViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Three tabs; a resume fetches the server's bookmarks; EDIT/DONE toggles; the selected class's bookmarks are deleted. */
    @Test
    fun tabsRefreshOnResumeEditAndDeleteSelected() {
        val controller = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(listOf("LEARNING", "PAPERS", "TREASURES"),
            (0 until activity.binding.tabsBookmark.tabCount).map { activity.binding.tabsBookmark.getTabAt(it)!!.text.toString() })

        val saved = ViewModelProvider(activity)[BookmarkViewModel::class.java].repository
            .saveBookmark(AddRemoveBookmarkRequest(1, 1, 1001, 1001, "video", "android", "42"))
        assertTrue(AppStart.idleUntil { saved.value?.status == true })
        controller.pause().resume()
        val learning = activity.bookmarkPagerAdapter!!.learningBookmark as ClassesBookmarkFragment
        assertTrue(AppStart.idleUntil { learning.classArrayList == listOf("Accounting") })
        val subjects = learning.binding.recyclerLearningFrag
        subjects.measure(0, 0); subjects.layout(0, 0, 1080, 1920)
        val classes = subjects.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view)!!
        classes.measure(0, 0); classes.layout(0, 0, 1080, 1920)
        classes.getChildAt(0).performClick()
        val sub = shadowOf(activity).nextStartedActivity
        assertEquals(BookmarkSubActivity::class.java.name, sub.component!!.className)
        assertEquals("Accounting - Basics", sub.getStringExtra("title"))

        val edit = activity.binding.toolbarView.toolbar.menu.findItem(R.id.edit).actionView!!
            .findViewById<TextView>(R.id.editAction)!!
        edit.performClick()
        assertEquals("DONE", edit.text.toString())
        assertTrue(learning.adapter.editMode)

        learning.selectedTopics.add("Accounting - Basics")
        activity.onDeleteBookmark(activity.binding.btnDeleteBookmark)
        assertTrue(AppStart.idleUntil { server.requestCount("deleteAllBookmarks") == 1 && learning.allBookmarkList.isEmpty() })
    }
}
