/*
 * Calls DashboardGlobalViewModel.updateDownload on an emptied database and polls the
 * videoDownloaded table until the video's expected row appears or 5 s pass.
 */
package com.obvelia.oneprep.viewModel

import com.obvelia.oneprep.database.WePrepDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DashboardGlobalViewModelTest {

    /** The download service's completion call: the video is recorded as downloaded for its class. */
    @Test
    fun completedDownloadIsMarkedInVideoDownloaded() {
        val app = RuntimeEnvironment.getApplication()
        val db = WePrepDatabase.getDatabase(app, null)
        // The tables are cleared first, so an old row for id 42 cannot satisfy the check.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }

        DashboardGlobalViewModel(app).updateDownload(1, 42, 7)

        // written on the IO dispatcher: wait for the row
        var row: List<Int>? = null
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            db.openHelper.readableDatabase
                .query("SELECT classID_v, download FROM videoDownloaded WHERE id_v = ?", arrayOf<Any>(42))
                .use { c -> row = (0 until c.count).map { c.moveToPosition(it); c.getInt(0) * 10 + c.getInt(1) } }
            // Only the single expected row ends the wait early; otherwise the last read after 5 s
            // is what gets asserted.
            if (row == listOf(71)) break
            Thread.sleep(5)
        }
        assertEquals(listOf(71), row)
    }
}
