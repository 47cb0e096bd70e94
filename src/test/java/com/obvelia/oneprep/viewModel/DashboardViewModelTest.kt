/*
 * Builds DashboardViewModel over an in-memory Room database holding three prepare rows. It checks
 * that the id and bc-id lookups publish the matching rows, and that a new id list replaces the
 * earlier result. The database allows main-thread queries, so the insert and the reads can run on
 * the test thread. It is closed at the end.
 */
package com.obvelia.oneprep.viewModel

import androidx.room.Room
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.prepare.PrepareModel
import com.obvelia.oneprep.repository.DashboardRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {

    /** The saved-videos list: the prepare rows of the downloaded ids, following each new id list. */
    @Test
    fun prepareRowsFollowTheLastIdList() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, WePrepDatabase::class.java).allowMainThreadQueries().build()
        runBlocking { db.prepareDao().insert(listOf(prepare(1), prepare(2), prepare(3))) }
        val viewModel = DashboardViewModel(
            app, DashboardRepository(
                app, db.dashboardTitleDao(), db.dashboardValueDao(), db.subjectValueDao(), db.prepareDao(),
                db.testsDao(), db.bookmarkDao(), db.searchTableDao(), db.filterOrder(), db.creditDao(), db.treasureDao()
            )
        )

        viewModel.getPrepareDataViaId(arrayListOf(2))
        assertEquals(listOf(2), viewModel.dataIdObserver.awaitValue().map { it.id })
        viewModel.getPrepareDataViaId(arrayListOf(1, 3))
        // The wait requires two rows so that the earlier one-row value is not taken. The ids are
        // sorted because the test does not check their order.
        assertEquals(listOf(1, 3), viewModel.dataIdObserver.awaitValue { it.size == 2 }.map { it.id }.sorted())
        viewModel.getPrepareDataViaBcId(arrayListOf("bc3"))
        // prepare gives row n the bc id bcn, so bc3 must yield row 3 alone.
        assertEquals(listOf(3), viewModel.dataBcIdObserver.awaitValue().map { it.id })
        db.close()
    }

    private fun prepare(id: Int) =
        PrepareModel(id, 7, "video", "10:00", "", 1, 1, 1, 0, "v$id", 4.5f, 0, 8, 1, 1, id, "Topic", "", "Final", 0, 5, "", "bc$id", "", "", 0)
}
