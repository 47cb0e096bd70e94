/*
 * Tests GlobalRepository. It mixes two kinds of calls: those that return LiveData, which are
 * awaited through Backend, and suspend functions such as searchHistory and clearSearchHistory,
 * which runBlocking waits for. The notes calls return nothing. getNotes, getBooksHTML and
 * getResourceNotes all publish on the one getNotesObserver LiveData, so each page is awaited as
 * the value that replaces the previous one. Several tests pass the earlier answer as before, so
 * that a LiveData still holding it does not end the wait early.
 */
package com.obvelia.oneprep.repository

import backend.BackendServer
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.commonhtml.CommonHtmlRequest
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.model.notes.BookHTMLRequest
import com.obvelia.oneprep.model.notes.ClassNotesRequest
import com.obvelia.oneprep.model.notes.NotesSubjectRequest
import com.obvelia.oneprep.model.overall.OverallStatsRequest
import com.obvelia.oneprep.model.search.SearchRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var db: WePrepDatabase
    private lateinit var repository: GlobalRepository

    @Before
    fun setUp() {
        server = Backend.start()
        db = Backend.database()
        repository = GlobalRepository(Backend.app(), db.searchTableDao(), db.prepareDao())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun searchFindsTopicsAndKeepsHistory() {
        // The query is given in upper case and finds items 1001 and 1002 in that order.
        val found = Backend.next(repository.search(SearchRequest(1, 1, "android", "JOURNAL")))
        assertEquals(listOf(1001, 1002), found.response.data.map { it.id })
        // runBlocking returns only after the suspend call has finished, so the history read below
        // already includes the second result.
        runBlocking { repository.searchHistory(found.response.data[1]) }
        assertEquals(1002, Backend.until(repository.getSearchHistory()) { it.isNotEmpty() }[0].id)
        runBlocking { repository.clearSearchHistory() }
        // The isEmpty predicate makes until accept the empty list; only null is excluded.
        assertTrue(Backend.until(repository.getSearchHistory()) { it.isEmpty() }.isEmpty())
    }

    @Test
    fun commonHtmlAnswersKnownPagesOnly() {
        val terms = Backend.next(repository.commonHtml(CommonHtmlRequest(1, 1, "terms", "android", "token", "42")))
        assertTrue(terms.response.commonHtml.startsWith("<h1>Terms"))
        // terms is passed as before so that the missing-page answer is not confused with the
        // earlier one.
        val missing = Backend.next(repository.commonHtml(CommonHtmlRequest(1, 1, "faq", "android", "token", "42")), terms)
        assertFalse(missing.status)
        assertEquals("No page faq", missing.message)
    }

    @Test
    fun electiveChoiceIsSavedAndAWrongOneRefused() {
        val electives = Backend.next(repository.electiveSubject(ElectiveRequest(1, 1, "android", "42")))
        assertEquals(0, electives.response.elective[0].isSelected)
        // The request with 101 and 11 is refused. The one with 102 and 12 below is accepted and
        // marks the first elective as selected.
        val refused = Backend.next(repository.saveElectiveSubject(SaveElectiveRequest(1, 101, 1, "android", 11, "42")))
        assertFalse(refused.status)
        // The answer is only awaited, with refused as before, so that the save is done before the
        // electives are fetched again.
        Backend.next(repository.saveElectiveSubject(SaveElectiveRequest(1, 102, 1, "android", 12, "42")), refused)
        val chosen = Backend.next(repository.electiveSubject(ElectiveRequest(1, 1, "android", "42")), electives)
        assertEquals(1, chosen.response.elective[0].isSelected)
    }

    @Test
    fun notesPagesOfClassesChaptersAndResourcesArriveOnOneObserver() {
        // next(live) takes the current value as before only after this request is issued. The
        // answer is delivered when idleUntil runs the main looper, so the wait is for this page.
        // The !! fails the test if next returns null after a timeout.
        repository.getNotes(NotesSubjectRequest(1, 101, 1, "android", 1, "42"))
        assertTrue(Backend.next(repository.getNotesObserver())!!.response.contains("Compound entries"))
        repository.getBooksHTML(BookHTMLRequest(1, 502, "android", 1, "42"))
        assertEquals("Chapter 2: Accounting process", Backend.next(repository.getNotesObserver())!!.message)
        repository.getResourceNotes(ClassNotesRequest(1, 1, "android", "1004", "42", "token"))
        assertTrue(Backend.next(repository.getNotesObserver())!!.response.contains("An offer is a proposal."))
        // Chapter 9 is unknown, and the refusal arrives on the same notes LiveData with only a
        // message.
        repository.getBooksHTML(BookHTMLRequest(1, 9, "android", 1, "42"))
        assertEquals("No chapter 9", Backend.next(repository.getNotesObserver())!!.message)
    }

    @Test
    fun timeSpentIsLoggedForKnownModules() {
        // The last argument, 120000, comes back in the message as 120 s.
        val saved = Backend.next(repository.saveOverallLogs(OverallStatsRequest(1, 101, 1, "qbank", 1, "android", "1003", 120000)))
        assertEquals("Saved 120 s", saved.message)
        // Item 7 is unknown, so the log is refused; saved is passed as before.
        val refused = Backend.next(repository.saveOverallLogs(OverallStatsRequest(1, 101, 1, "qbank", 1, "android", "7", 1000)), saved)
        assertEquals("No such item 7", refused.message)
    }
}
