/*
 * Drives the bookmark screen and its three tabs against a local backend. Bookmarks are saved
 * through the screen's own ViewModel repository, and a pause then resume makes the screen fetch
 * them again. The Learning tab nests lists: each outer row holds an inner recycler_view of
 * classes. layOut forces measure and layout so view holders exist under Robolectric. Deletion
 * works the same way on both tabs: rows are ticked in edit mode, the delete button is pressed, and
 * the test waits for the server's deleteAllBookmarks count and the emptied list.
 */
package com.obvelia.oneprep.activity.bookmark.ui

import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.bookmark.fragment.BookmarkFragment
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

    /**
     * Three tabs; a resume fetches the server's bookmarks; a class's screen lists its bookmarks and searches them;
     * EDIT/DONE toggles; the checked class's video bookmarks are deleted (not its question bank's, which Papers
     * still lists after the next fetch), and Papers deletes its checked rows.
     */
    @Test
    fun tabsRefreshOnResumeEditAndDeleteSelected() {
        val controller = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(listOf("LEARNING", "PAPERS", "TREASURES"),
            (0 until activity.binding.tabsBookmark.tabCount).map { activity.binding.tabsBookmark.getTabAt(it)!!.text.toString() })

        // The same repository instance the screen uses, so saved bookmarks go to the server the
        // screen reads from.
        val repository = ViewModelProvider(activity)[BookmarkViewModel::class.java].repository
        // One video bookmark (1001) and one question-bank bookmark (1003), both in the same class.
        listOf(1001 to "video", 1003 to "qbank").forEach { (id, slug) ->
            val saved = repository.saveBookmark(AddRemoveBookmarkRequest(1, 1, id, id, slug, "android", "42"))
            assertTrue(AppStart.idleUntil { saved.value?.status == true })
            // Clearing the value means the next iteration's wait cannot pass on this answer, since
            // the LiveData may be the same object.
            saved.value = null
        }
        // Resume triggers the fetch that fills the tabs.
        controller.pause().resume()
        val learning = activity.bookmarkPagerAdapter!!.learningBookmark as ClassesBookmarkFragment
        // Both bookmarks belong to one class, so the Learning tab lists "Accounting" once.
        assertTrue(AppStart.idleUntil { learning.classArrayList == listOf("Accounting") })
        // The inner list sits inside the outer row, so both must be laid out before the inner
        // row's holder exists.
        val classes = layOut(layOut(learning.binding.recyclerLearningFrag).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById(R.id.recycler_view)!!)
        classes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(BookmarkSubActivity::class.java.name, opened.component!!.className)
        assertEquals("Accounting - Basics", opened.getStringExtra("title"))

        val sub = Robolectric.buildActivity(BookmarkSubActivity::class.java, opened).setup().get()
        // The class screen lists both bookmarks, video and question bank.
        assertTrue(AppStart.idleUntil { sub.binding.recyclerLearningFrag.adapter?.itemCount == 2 })
        sub.binding.searchEditText.setText("ledger")
        // Typing filters the shown rows by name, case-insensitively: "ledger" matches "Ledger
        // practice questions".
        assertEquals(listOf("Ledger practice questions"), sub.shown.map { it.name })

        // EDIT is a custom action view in the toolbar menu, so its TextView is clicked rather than
        // the menu item.
        val edit = activity.binding.toolbarView.toolbar.menu.findItem(R.id.edit).actionView!!
            .findViewById<TextView>(R.id.editAction)!!
        edit.performClick()
        assertEquals("DONE", edit.text.toString())
        assertTrue(learning.adapter.editMode)

        layOut(layOut(learning.binding.recyclerLearningFrag).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById(R.id.recycler_view)!!).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<CheckBox>(R.id.checkBox)!!.performClick()
        // Called directly with the delete button as the view, as its click handler would.
        activity.onDeleteBookmark(activity.binding.btnDeleteBookmark)
        assertTrue(AppStart.idleUntil { server.requestCount("deleteAllBookmarks") == 1 && learning.allBookmarkList.isEmpty() })
        repeat(5) { AppStart.settle() } // past the delete's delayed trim of the rows

        // After the refetch only 1003 remains, since the Learning delete removed the class's video
        // bookmark alone.
        controller.pause().resume()
        activity.binding.pagerBookmark.currentItem = 1
        val papers = activity.bookmarkPagerAdapter!!.testBookmark as BookmarkFragment
        assertTrue(AppStart.idleUntil { papers.allBookmarkList.map { it.data_id } == listOf(1003) })
        // Puts the Papers tab in edit mode directly, so its rows show checkboxes.
        papers.onEditClick("EDIT")
        layOut(papers.binding.recyclerLearningFrag).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<CheckBox>(R.id.cb_bookmark)!!.performClick()
        activity.onDeleteBookmark(activity.binding.btnDeleteBookmark)
        assertTrue(AppStart.idleUntil { server.requestCount("deleteAllBookmarks") == 2 && papers.allBookmarkList.isEmpty() })
    }

    /** The Papers tab's rows arrive after the menu was built: EDIT then shows, and the ticked row is deleted. */
    @Test
    fun papersTabOffersEditOnceItsRowsArrive() {
        val controller = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        val activity = controller.get()
        val saved = ViewModelProvider(activity)[BookmarkViewModel::class.java].repository
            .saveBookmark(AddRemoveBookmarkRequest(1, 1, 1003, 1003, "qbank", "android", "42"))
        assertTrue(AppStart.idleUntil { saved.value?.status == true })
        controller.pause().resume()
        // Selecting the tab after the menu was built is the case where EDIT must be shown late.
        activity.binding.tabsBookmark.getTabAt(1)!!.select()
        val papers = activity.bookmarkPagerAdapter!!.testBookmark as BookmarkFragment
        assertTrue(AppStart.idleUntil { papers.allBookmarkList.isNotEmpty() })
        // Gives the menu time to be rebuilt once the rows are in.
        AppStart.settle()
        val edit = activity.binding.toolbarView.toolbar.menu.findItem(R.id.edit)
        assertTrue(edit.isVisible)
        edit.actionView!!.findViewById<TextView>(R.id.editAction)!!.performClick()
        layOut(papers.binding.recyclerLearningFrag).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<CheckBox>(R.id.cb_bookmark)!!.performClick()
        // Here the real click handler is used, unlike the first test.
        activity.binding.btnDeleteBookmark.performClick()
        assertTrue(AppStart.idleUntil { server.requestCount("deleteAllBookmarks") == 1 && papers.allBookmarkList.isEmpty() })
    }

    /**
     * measure(0, 0) passes an unspecified measure spec, and the 1000 by 1000 layout gives rows
     * room to be created.
     */
    private fun layOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 1000) }
}
