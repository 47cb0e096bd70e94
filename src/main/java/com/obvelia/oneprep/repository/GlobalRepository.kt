/*
 * Starts requests for search, server pages, electives, notes pages and time-spent logs, and relays
 * each answer unchanged to its LiveData; nothing from these answers is stored. Each call builds a
 * BaseWrapperClass with a tag, and onSuccess uses that tag to choose the cast and the LiveData.
 * Search history and video progress are read straight from Room.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.dao.PrepareTableDao
import com.obvelia.oneprep.dao.SearchTableDao
import com.obvelia.oneprep.model.FailedServerResponse
import com.obvelia.oneprep.model.commonhtml.CommonHtmlRequest
import com.obvelia.oneprep.model.commonhtml.CommonHtmlResponse
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.ElectiveResponse
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.model.elective.save.SaveElectiveResponse
import com.obvelia.oneprep.model.notes.BookHTMLRequest
import com.obvelia.oneprep.model.notes.ClassNotesRequest
import com.obvelia.oneprep.model.notes.NotesRequest
import com.obvelia.oneprep.model.notes.NotesResponse
import com.obvelia.oneprep.model.notes.NotesSubjectRequest
import com.obvelia.oneprep.model.overall.OverallStatsRequest
import com.obvelia.oneprep.model.overall.OverallStatsResponse
import com.obvelia.oneprep.model.search.SearchRequest
import com.obvelia.oneprep.model.search.SearchResponse
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.retrofit.BaseWrapperClass
import com.obvelia.oneprep.retrofit.BaseWrapperInterface
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Calls shared by many screens: search and its history, server pages, electives, notes pages and
 * the time-spent log. Errors of all of them go to one stream, tagged with the call's name.
 */
@Singleton
class GlobalRepository @Inject constructor(
    val application: Application,
    private val searchTableDao: SearchTableDao,
    private val prepareTableDao: PrepareTableDao
) : BaseWrapperInterface {

    /**
     * There is one instance per kind, shared by all callers. LiveData hands its last value to each
     * new observer, so a screen may first see an earlier answer.
     */
    private val liveSearch = MutableLiveData<SearchResponse>()
    private val liveCommonHtml = MutableLiveData<CommonHtmlResponse>()
    private val liveElective = MutableLiveData<ElectiveResponse>()
    private val liveSaveElective = MutableLiveData<SaveElectiveResponse>()
    private val liveNotes = MutableLiveData<NotesResponse?>()
    private val liveOverallLogs = MutableLiveData<OverallStatsResponse>()
    private val liveDataErrorFromServer = MutableLiveData<FailedServerResponse>()

    fun getErrorFromServer(): MutableLiveData<FailedServerResponse> = liveDataErrorFromServer

    /**
     * Returns the shared LiveData at once. The answer arrives later with its status unchecked, so
     * observers must read the status themselves.
     */
    fun search(request: SearchRequest): MutableLiveData<SearchResponse> {
        BaseWrapperClass(application, this, "search").search(request)
        return liveSearch
    }

    /**
     * Emits again whenever searchHistory or clearSearchHistory changes the table.
     */
    fun getSearchHistory(): LiveData<List<SearchTable>> = searchTableDao.getSearchHistory()

    /**
     * These are suspend functions, so they must be called from a coroutine.
     */
    suspend fun clearSearchHistory() = searchTableDao.deleteAll()

    suspend fun searchHistory(item: SearchTable) = searchTableDao.insert(item)

    fun commonHtml(request: CommonHtmlRequest): MutableLiveData<CommonHtmlResponse> {
        BaseWrapperClass(application, this, "common_html").commonHtml(request)
        return liveCommonHtml
    }

    fun electiveSubject(request: ElectiveRequest): MutableLiveData<ElectiveResponse> {
        BaseWrapperClass(application, this, "elective_subject").electiveSubjects(request)
        return liveElective
    }

    fun saveElectiveSubject(request: SaveElectiveRequest): MutableLiveData<SaveElectiveResponse> {
        BaseWrapperClass(application, this, "save_elective").saveSubjects(request)
        return liveSaveElective
    }

    /** The notes of a video; the page arrives on getNotesObserver(). */
    fun getNotes(request: NotesRequest) = BaseWrapperClass(application, this, "notes").getNotes(request)

    /** The notes of a whole class. */
    fun getNotes(request: NotesSubjectRequest) = BaseWrapperClass(application, this, "notes").getSubjectNotes(request)

    /** A book chapter's page. */
    fun getBooksHTML(request: BookHTMLRequest) = BaseWrapperClass(application, this, "notes").getBooksHTML(request)

    /** The notes of one resource. */
    fun getResourceNotes(request: ClassNotesRequest) =
        BaseWrapperClass(application, this, "notes").getResourceNotes(request)

    /**
     * All four notes requests share the "notes" tag and this one LiveData. If two are in flight,
     * the screen gets both answers in arrival order and cannot tell which request each came from.
     */
    fun getNotesObserver(): MutableLiveData<NotesResponse?> = liveNotes

    /**
     * Reports time spent. The answer goes to liveOverallLogs, and failures go to the shared error
     * LiveData.
     */
    fun saveOverallLogs(request: OverallStatsRequest): MutableLiveData<OverallStatsResponse> {
        BaseWrapperClass(application, this, "overall_logs").saveOverallLogs(request)
        return liveOverallLogs
    }

    /** The watched share (0-100) stored for a video. */
    fun getProgress(id: Int): LiveData<Int> = prepareTableDao.getProgress(id)

    override fun onSuccess(response: Any?, calledMethod: String?) {
        // Tags are compared ignoring case; an unknown or null tag is dropped. The casts trust that
        // each tag was used only with the BaseWrapperClass method decoding that type.
        when {
            calledMethod.equals("search", true) -> liveSearch.value = response as SearchResponse
            calledMethod.equals("common_html", true) -> liveCommonHtml.value = response as CommonHtmlResponse
            calledMethod.equals("elective_subject", true) -> liveElective.value = response as ElectiveResponse
            calledMethod.equals("save_elective", true) -> liveSaveElective.value = response as SaveElectiveResponse
            // liveNotes has a nullable type, but this path only sets a non-null value, because the
            // cast is to a non-null type.
            calledMethod.equals("notes", true) -> liveNotes.value = response as NotesResponse
            calledMethod.equals("overall_logs", true) -> liveOverallLogs.value = response as OverallStatsResponse
        }
    }

    override fun onFailure(t: Throwable?, className: String?) {
        // A null throwable or message becomes a fixed text. The second argument is the call's tag.
        liveDataErrorFromServer.value = FailedServerResponse(false, t?.message ?: "Unable to Connect to server", className.toString())
    }

    override fun onException(s: String?, calledMethod: String?) {
        // HTTP errors, missing payloads and decode failures from BaseWrapperClass arrive here as
        // text, with the call's tag.
        liveDataErrorFromServer.value = FailedServerResponse(false, s.toString(), calledMethod.toString())
    }
}
