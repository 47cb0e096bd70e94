/*
 * Serves the dashboard and download screens from DashboardRepository, mostly by passing calls
 * straight through. Two lookups are driven by input LiveData: posting a list of sub-topic ids or
 * video ids makes the matching switchMap query the repository again and drop the previous query's
 * source. The notes subject lists are requested once, when the ViewModel is built. getCreditScore
 * and getName cast nullable results to non-null types for the screens' observers, and getProgress
 * goes to the database directly instead of through the repository.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvelia.oneprep.database.WePrepDatabase
import com.obvelia.oneprep.model.brightcove.BcAccountDataRequest
import com.obvelia.oneprep.model.classes.ClassesRequest
import com.obvelia.oneprep.model.prepare.PrepareRequest
import com.obvelia.oneprep.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    application: Application,
    val repository: DashboardRepository
) : AndroidViewModel(application) {

    /**
     * Neither holds a starting value, so dataIdObserver and dataBcIdObserver emit nothing until
     * the first list is posted.
     */
    private val dataId = MutableLiveData<List<Int>>()
    private val dataBcId = MutableLiveData<List<String>>()

    /**
     * The prepare rows of the sub-topic ids last passed to getPrepareDataViaId (ExoPlayer
     * downloads).
     */
    val dataIdObserver = Transformations.switchMap(dataId) { ids ->
        repository.getPrepareDataViaId(ids)
    }

    /**
     * The prepare rows of the Brightcove video ids last passed to getPrepareDataViaBcId.
     */
    val dataBcIdObserver = Transformations.switchMap(dataBcId) { ids ->
        repository.getPrepareDataViaBcId(ids)
    }

    /**
     * Subject names with notes that the user can open: those with credit left (not the premium
     * listing of every subject), so the notes stay behind the credit gate.
     */
    val subjectTitleNotes = repository.getSubjectTitleNotes(false)

    /** The subjects behind subjectTitleNotes. */
    val subjectNotes = repository.getSubjectNotes(false)

    /**
     * Posted, as the download catalogs answer on their own threads.
     */
    fun getPrepareDataViaId(list: ArrayList<Int>) {
        // postValue can be called from any thread. If two lists are posted before the main thread
        // runs, only the later one reaches switchMap.
        dataId.postValue(list)
    }

    fun getPrepareDataViaBcId(list: ArrayList<String>) {
        dataBcId.postValue(list)
    }

    fun getBcAccountData(request: BcAccountDataRequest) = repository.getBcAccountData(request)

    /**
     * Forgets a deleted ExoPlayer download of a class's sub-topic; runs the query on the caller's
     * thread.
     */
    fun deleteDownload(subTopicId: Int, classID: Int) = repository.deleteDownload(subTopicId, classID)

    /**
     * Fetches the classes (subjects, filters, credits) from the server and stores them in Room.
     */
    fun getLiveClassesData(request: ClassesRequest) = repository.getLiveClassesData(request)

    /**
     * As getLiveClassesData, but the stored classes are replaced as a whole.
     */
    fun getLiveClassesDataReplace(request: ClassesRequest) =
        repository.getLiveClassesDataReplace(request)

    /**
     * Credit seconds left on a subject of a class. A missing row still gives null, which the
     * screens' observers (typed Observer<Int>) count as 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCreditScore(classID: Int, subjectMapID: Int) =
        repository.getCreditScore(classID, subjectMapID) as LiveData<Int>

    /** The videos and modules of a subject, from the server, for the next-module choice. */
    fun getRelatedVideo(body: PrepareRequest, categoryID: Int) =
        repository.getRelatedVideo(body, categoryID)

    fun getSubjectViaClassId(classID: Int) = repository.getSubjectViaClassId(classID)

    /** Name of the sub-topic with this id; the screens observe it with Observer<String>. */
    @Suppress("UNCHECKED_CAST")
    fun getName(id: Int) = repository.getName(id) as LiveData<String>

    /**
     * Locally kept watch progress of the sub-topic with this id. DashboardRepository has no such
     * query, so it is read from the prepare table directly.
     */
    fun getProgress(id: Int) =
        WePrepDatabase.getDatabase(getApplication(), null).prepareDao().getProgress(id)
}
