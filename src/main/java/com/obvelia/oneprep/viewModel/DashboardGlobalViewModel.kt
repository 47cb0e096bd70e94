/*
 * Writes a sub-topic video's download state to the local prepare table on a background coroutine.
 * Because it is built without injection, it gets the DAO through WePrepDatabase.getDatabase
 * itself.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.prepare.VideoDownloaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Made directly with the Application by the download service, outside the Hilt graph.
 */
class DashboardGlobalViewModel(application: Application) : AndroidViewModel(application) {

    private val prepareDao = WePrepDatabase.getDatabase(application, null).prepareDao()

    /**
     * Records the download state of a class's sub-topic video (1 = downloaded) in videoDownloaded.
     */
    fun updateDownload(download: Int, id: Int, classId: Int) {
        // Dispatchers.IO keeps the Room write off the main thread, and viewModelScope cancels it
        // if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            prepareDao.updateDownload(VideoDownloaded(id = id, classID_v = classId, download = download))
        }
    }
}
