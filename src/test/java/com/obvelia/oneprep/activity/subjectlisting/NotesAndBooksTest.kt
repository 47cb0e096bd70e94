/*
 * Robolectric tests of the notes and books screens against the BackendServer from AppStart, with a
 * signed-in user. The first test marks that user premium on the server. It then walks the subjects
 * list, the plans link, the elective dialog with its cached preference, and a notes page whose
 * options menu hands the PDF to DownloadManager. The second test follows BooksActivity from its
 * one pager page down to the Intent for a chapter.
 */
package com.obvelia.oneprep.activity.subjectlisting

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obvelia.oneprep.activity.AppStart
import com.obvelia.oneprep.activity.books.BooksActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class NotesAndBooksTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppStart.backend()
        AppStart.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Subjects with notes are fetched and grouped by title; "view plan" opens the plans; the elective picker is
     * filled from the server (and cached in pref_elective) and saves the choice, which the cache then holds; a
     * class's notes page shows and its PDF downloads.
     */
    @Test
    fun subjectsElectivePickerNotesPageAndPdfDownload() {
        // Set before the screen opens, so its first fetch already sees a premium user.
        server.setPremium("9000000001", true)
        val subjects = Robolectric.buildActivity(SubjectForNotes::class.java).setup().get()
        assertTrue(AppStart.idleUntil { subjects.binding.recyclerView.adapter?.itemCount == 2 })
        assertEquals(View.GONE, subjects.binding.noSearchResult.visibility)

        subjects.binding.viewPlan.performClick()
        assertEquals("com.obvelia.oneprep.activity.premium.PremiumPlansActivity",
            shadowOf(subjects).nextStartedActivity.component!!.className)

        // Called directly with position 0 rather than through a tap on a row.
        subjects.onOpenDialog(0)
        assertTrue(AppStart.idleUntil { subjects.subjectListDialog?.isShowing == true })
        // The elective list is cached in pref_elective as soon as the dialog is filled, before any
        // choice is made.
        assertTrue(AppPreferences.getPreferences()!!.getString("pref_elective", "")!!.contains("Contract Act"))
        val electives = subjects.bindingElectiveDialog.recyclerSubjectList
        assertEquals(1, electives.adapter!!.itemCount)
        // measure and layout give the RecyclerView child views; without them,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        electives.measure(0, 0); electives.layout(0, 0, 1000, 1000)
        electives.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The one elective on offer is class 102.
        assertEquals(102, subjects.classIdSelected)
        subjects.bindingElectiveDialog.btnConfirm.performClick()
        // The save shows up when the cached JSON holds an "isSelected":1 entry.
        assertTrue(AppStart.idleUntil {
            AppPreferences.getPreferences()!!.getString("pref_elective", "")!!.contains("\"isSelected\":1")
        })

        val intent = Intent(AppStart.app, NotesWebView::class.java).putExtra("subject", "Accounting")
            .putExtra("video_class_id", 101).putExtra("pdf_link", server.baseUrl() + "files/formula-sheet.pdf")
        val notes = Robolectric.buildActivity(NotesWebView::class.java, intent).setup().get()
        val web = shadowOf(notes.binding.webViewNotes)
        // The page is loaded through loadDataWithBaseURL, and the test waits until that HTML
        // contains "Journal".
        assertTrue(AppStart.idleUntil { web.lastLoadDataWithBaseURL?.data?.contains("Journal") == true })
        val menu = shadowOf(notes).optionsMenu
        // The options menu's first item is the download action, and exactly one request must reach
        // DownloadManager.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        val downloads = AppStart.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(downloads).requestCount)
    }

    /** Books load through the repository: one tab per filter, each listing its books; a book opens its chapter. */
    @Test
    fun booksListedByFilter() {
        val books = Robolectric.buildActivity(BooksActivity::class.java).setup().get()
        // One filter from the server gives one pager page. That page's fragment fills its own list
        // in a later asynchronous step, so there is a second wait.
        assertTrue(AppStart.idleUntil { books.binding.viewPagerBooks.adapter?.itemCount == 1 })
        assertTrue(AppStart.idleUntil {
            val page = books.supportFragmentManager.fragments.firstOrNull()?.view
            page?.findViewById<RecyclerView>(com.obvelia.oneprep.R.id.recyclerHeader)?.adapter?.itemCount == 2
        })
        val rows = books.supportFragmentManager.fragments.first().requireView()
            .findViewById<RecyclerView>(com.obvelia.oneprep.R.id.recyclerHeader)!!
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        // Tapping the first book starts NotesWebView with chapter_id 501; a missing extra would
        // read as the default, 0.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chapter = shadowOf(books).nextStartedActivity
        assertEquals(NotesWebView::class.java.name, chapter.component!!.className)
        assertEquals(501, chapter.getIntExtra("chapter_id", 0))
    }
}
