/*
 * Checks the app database's Room DAOs under Robolectric. Every test starts from emptied tables.
 * Suspend DAO calls run under runBlocking, and the other writes go through io on the IO
 * dispatcher, since Room rejects blocking queries on the main thread by default. Reads come back
 * as LiveData, which await drains by observing while idling the main looper. The fixture builders
 * fill entities with fixed values, such as class 7 and subject map 8, so only the arguments of
 * interest vary.
 */
package com.obvelia.oneprep.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obvelia.oneprep.activity.downloadresource.SubjectWiseValidity
import com.obvelia.oneprep.model.GenericStringInt
import com.obvelia.oneprep.model.bookmark.BookmarkList
import com.obvelia.oneprep.model.classes.SubjectValue
import com.obvelia.oneprep.model.offlinededuction.CreditScore
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.model.prepare.VideoDownloaded
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.model.test_model.TestResponse
import com.obvelia.oneprep.model.treasures.TreasureData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WePrepDatabaseTest {

    private lateinit var db: WePrepDatabase

    @Before
    fun open() {
        db = WePrepDatabase.getDatabase(RuntimeEnvironment.getApplication(), null)
        // Emptying first keeps each test independent of rows another test left, whether or not
        // getDatabase hands back a shared instance.
        io { db.clearAllTables() }
    }

    @Test
    fun bookmarksInsertFilterAndDeleteMultiple() {
        val dao = db.bookmarkDao()
        runBlocking {
            dao.insert(listOf(bookmark(1, "Audit", 10, "video"), bookmark(2, "Audit", 10, "qbank"), bookmark(3, "Tax", 20, "video")))
        }
        // ids are assigned by SQLite; the class and slug filters match exactly, getFilter ignores case
        val audit = dao.getAll("Audit", listOf("video", "qbank")).await()
        assertEquals(listOf(1, 2), audit.map { it.sub_topic_id })
        assertEquals(2, audit.map { it.id }.toSet().size)
        assertEquals(listOf(3), dao.getFilterBookmarks("Tax", "video").await().map { it.sub_topic_id })
        assertEquals(listOf("video"), dao.getFilter("TAX", listOf("video", "qbank")).await())
        assertEquals(listOf("Audit", "Tax"), dao.getAllBookmarks(listOf("video")).await().map { it.className })
        runBlocking {
            // An empty list deletes nothing and must not fail; class id 10 then removes both Audit
            // rows.
            dao.deleteMultipleBookmark(emptyList())
            dao.deleteMultipleBookmark(listOf(10))
            // deleteBookmark matches the sub topic and the value the fixture sets to subTopic *
            // 100; 999 misses, so Tax stays until 300 is given below.
            dao.deleteBookmark(3, 999)
        }
        assertEquals(listOf("Tax"), dao.getDistinctClass().await())
        runBlocking { dao.deleteBookmark(3, 300) }
        assertEquals(emptyList<String>(), dao.getDistinctClass().await())
    }

    @Test
    fun prepareListingFiltersAndDownloadJoin() {
        val dao = db.prepareDao()
        runBlocking {
            dao.insert(listOf(prepare(1, "video", isFree = 1), prepare(2, "video", isFree = 0), prepare(3, "qbank", isFree = 1)))
        }
        val all = listOf("video", "qbank")
        // With the fifth argument listing only 1, only rows built with isFree = 1 return: ids 1
        // and 3 across both slugs.
        assertEquals(listOf(1, 3), dao.getFilterList(7, 8, all, listOf(0), listOf(1), 5).await().map { it.id })
        // Narrowing the slugs to video and allowing both isFree values gives 1 and 2.
        assertEquals(listOf(1, 2), dao.getFilterList(7, 8, listOf("video"), listOf(0), listOf(0, 1), 5).await().map { it.id })
        // a video counts as downloaded once its id_v row says so; id_v is unique, so a second mark replaces the first
        io {
            dao.updateDownload(VideoDownloaded(0, 2, 7, 0))
            dao.updateDownload(VideoDownloaded(0, 2, 7, 1))
        }
        // With the extra argument 1 only the video marked downloaded, id 2, returns; with 0 none
        // of the three rows return.
        assertEquals(listOf(2), dao.getFilterList(7, 8, all, listOf(0), listOf(0, 1), 1, 5).await().map { it.id })
        assertEquals(emptyList<Int>(), dao.getFilterList(7, 8, all, listOf(0), listOf(0, 1), 0, 5).await().map { it.id })
        // Removing the download row for video 2 in class 7 drops it from the downloaded listing.
        io { dao.deleteVideo(2, 7) }
        assertEquals(emptyList<Int>(), dao.getFilterList(7, 8, all, listOf(0), listOf(0, 1), 1, 5).await().map { it.id })
    }

    @Test
    fun creditScoreDeduction() {
        val subjects = db.subjectValueDao()
        val prepare = db.prepareDao()
        // The subject starts with 3600 credit seconds and a validity of 30.
        runBlocking { subjects.insert(listOf(subject(classID = 7, subjectMapID = 8, creditSeconds = 3600, validity = 30))) }
        io {
            prepare.insertCredit(CreditScore(0, 1, 7, 120L, 5))
            // 3,000,000,000 exceeds Int's 2,147,483,647, so this row checks that the watch-time
            // column keeps Long values intact.
            prepare.insertCredit(CreditScore(0, 1, 7, 3_000_000_000L, 6))
        }
        val pending = prepare.getAllDeduct().await()
        assertEquals(listOf(120L, 3_000_000_000L), pending.map { it.watchTime })
        io {
            // The caller computes the new credit, 3600 - 120 = 3480; the update for subject map 99
            // matches no row and changes nothing.
            subjects.updateCreditScore(7, 8, 3600 - 120)
            subjects.updateCreditScore(7, 99, 0)
            prepare.deleteAllDeduct()
        }
        // 3480, 30 and 7 are the updated credit, the fixture's validity and its class id.
        assertEquals(SubjectWiseValidity(3480, 30, 7), subjects.getCreditValidityScore(7, 8).await())
        assertEquals(3480, subjects.getCreditScore(7, 8).await())
        assertEquals(emptyList<CreditScore>(), prepare.getAllDeduct().await())
    }

    @Test
    fun treasuresFilterAndBookmarkFlag() {
        val dao = db.treasureDao()
        runBlocking {
            dao.insert(listOf(treasure(1, "Laws", 1), treasure(2, "Laws", 0), treasure(3, "Cases", 1), treasure(4, "Cases", 1, isActive = 0)))
        }
        // Active rows are counted per section: Laws has rows 1 and 2, while Cases has only row 3
        // because row 4 is inactive.
        assertEquals(setOf(GenericStringInt("Laws", 2), GenericStringInt("Cases", 1)), dao.getFilter().await().toSet())
        // Free and active gives 1 and 3; row 4 is free but inactive.
        assertEquals(listOf(1, 3), dao.getFree().await().map { it.id })
        io { dao.updateBookmark(listOf(2, 3, 4)) }
        // Bookmarking 2, 3 and 4 lists only the active rows 2 and 3.
        assertEquals(listOf(2, 3), dao.getBookmarked().await().map { it.id })
        assertEquals(listOf(2), dao.getFilteredTreasureBookmark("Laws").await().map { it.id })
        val second = dao.getTreasureViaId(listOf(2)).await().single()
        second.isBookmarked = 0
        // Unbookmarking row 2 leaves rows 3 and 4 flagged, but inactive row 4 is not counted, so
        // the count is 1.
        io { dao.updateBookmark(second) }
        assertEquals(1, dao.getBookmarkCount().await())
        io { dao.clearAllBookmark() }
        assertEquals(0, dao.getBookmarkCount().await())
    }

    @Test
    fun testsByLevelAndPaperFilter() {
        val dao = db.testsDao()
        runBlocking {
            dao.insert(listOf(test(1, "RTP", "Final"), test(2, "MTP", "Final"), test(3, "RTP", "Inter"), test(4, "RTP", "Final", isActive = 0)))
        }
        // The level matches regardless of case; row 3 is Inter and row 4 inactive, which leaves 1
        // and 2.
        assertEquals(listOf(1, 2), dao.getAllFromLevel("final").await().map { it.id })
        // FINAL matches Final, and RTP narrows the result to row 1.
        assertEquals(listOf(1), dao.getFilterData("RTP", "FINAL").await().map { it.id })
        // The one-argument form takes a pattern: R% matches the active RTP rows 1 and 3 at any
        // level.
        assertEquals(listOf(1, 3), dao.getFilterData("R%").await().map { it.id })
        // Active RTP rows across all levels are 1 and 3; inactive row 4 is left out.
        assertEquals(2, dao.getRTPCount("RTP").await())
        // Compared as a set, because the query's order is not fixed here.
        assertEquals(setOf("RTP", "MTP"), dao.getPaperFilter("Final").await().toSet())
    }

    @Test
    fun searchHistoryKeepsEveryOpenNewestFirst() {
        val dao = db.searchTableDao()
        runBlocking {
            dao.insert(search(11, "first"))
            dao.insert(search(12, "second"))
            // Every fixture row has 0 as its first value, so reopening id 11 adds a row rather
            // than replacing the first; the history lists every row, newest first.
            dao.insert(search(11, "first again"))
        }
        assertEquals(listOf("first again", "second", "first"), dao.getSearchHistory().await().map { it.name })
        runBlocking { dao.deleteAll() }
        assertEquals(emptyList<SearchTable>(), dao.getSearchHistory().await())
    }

    @Test
    fun clearAllTablesEmptiesEveryCache() {
        runBlocking {
            db.bookmarkDao().insert(listOf(bookmark(1, "Audit", 10, "video")))
            db.testsDao().insert(listOf(test(1, "RTP", "Final")))
        }
        // A download row is added so the final check can show that the clear reached the download
        // table; otherwise the prepare row inserted afterwards would list as downloaded.
        io { db.prepareDao().updateDownload(VideoDownloaded(0, 2, 7, 1)) }
        io { db.clearAllTables() }
        assertEquals(emptyList<String>(), db.bookmarkDao().getDistinctClass().await())
        assertEquals(emptyList<TestResponse>(), db.testsDao().getAll().await())
        runBlocking { db.prepareDao().insert(listOf(prepare(2, "video", isFree = 1))) }
        assertEquals(emptyList<PrepareModel>(), db.prepareDao().getFilterList(7, 8, listOf("video"), listOf(0), listOf(1), 1, 5).await())
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Observes until Room delivers the first value, running the main looper meanwhile. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveData<T>.await(): T {
        // NONE tells "no value yet" apart from a delivered null.
        var result: Any? = NONE
        val observer = Observer<T> { result = it }
        observeForever(observer)
        // Gives up after five seconds, so the check below fails with "no value" instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (result === NONE && System.currentTimeMillis() < deadline) {
            // Room delivers LiveData values through the main looper, so the looper is idled while
            // the short sleep lets the background query finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        removeObserver(observer)
        check(result !== NONE) { "no value" }
        return result as T
    }

    private fun bookmark(subTopic: Int, className: String, classID: Int, slug: String) =
        BookmarkList(0, subTopic, "n$subTopic", slug, "", "", "", "Subject", 1, className, classID, subTopic, "", "Topic", subTopic * 100, "", 0, 0)

    private fun prepare(id: Int, slug: String, isFree: Int) =
        PrepareModel(id, 7, slug, "10:00", "", 1, isFree, 1, 0, "v$id", 4.5f, 0, 8, 1, 1, id, "Topic", "", "Final", 0, 5, "", "bc$id", "", "", 0)

    private fun subject(classID: Int, subjectMapID: Int, creditSeconds: Int, validity: Int) =
        SubjectValue(classID, "Audit", "Class", "", "", "Final", 0, creditSeconds, 1, 0, 1, 1, 1, 0, validity, 0, 0, subjectMapID, "", "", "")

    private fun treasure(id: Int, section: String, isFree: Int, isActive: Int = 1) =
        TreasureData(id, "post", 1, isFree, "Topic", section.length, section, 0, id, isActive)

    private fun test(id: Int, filters: String, level: String, isActive: Int = 1) =
        TestResponse(id, filters, "", "", 1, "t$id", 1, 1, 1, "Topic", 1, isActive, "test", "", "$id", 1, 1, level, 0, 0, 0, "", 0)

    private fun search(id: Int, name: String) =
        SearchTable(0, id, 7, "video", "", "", 1, 1, 1, 0, "", name, 1, 0, "0", 0, 1, 8, 1, 1, "Topic", 0, "")

    private companion object {
        // A private sentinel object that no LiveData in these tests can emit.
        val NONE = Any()
    }
}
