/*
 * Front for GlobalRepository covering search, search history, common HTML pages, elective
 * subjects, notes, books and screen-time logs, mostly passed straight through. Search is the
 * exception: answers flow from the repository into liveSearch, which screens observe through
 * search() and may reset without changing the repository's copy. History writes run as coroutines
 * on viewModelScope.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvelia.oneprep.model.commonhtml.CommonHtmlRequest
import com.obvelia.oneprep.model.elective.ElectiveRequest
import com.obvelia.oneprep.model.elective.save.SaveElectiveRequest
import com.obvelia.oneprep.model.notes.BookHTMLRequest
import com.obvelia.oneprep.model.notes.ClassNotesRequest
import com.obvelia.oneprep.model.notes.NotesResponse
import com.obvelia.oneprep.model.notes.NotesSubjectRequest
import com.obvelia.oneprep.model.overall.OverallStatsRequest
import com.obvelia.oneprep.model.search.SearchRequest
import com.obvelia.oneprep.model.search.SearchResponse
import com.obvelia.oneprep.model.search.SearchTable
import com.obvelia.oneprep.repository.GlobalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class GlobalViewModel @Inject constructor(
    application: Application,
    val repository: GlobalRepository
) : AndroidViewModel(application) {

    /**
     * Every search answer arrives here, relayed from the repository's answers; the screen may
     * clear it without touching the repository's copy.
     */
    private val liveSearch = MediatorLiveData<SearchResponse>()

    /**
     * Only the LiveData returned by the first search(request) is added as a source. Later calls
     * just send the request, so their answers reach liveSearch only if they arrive through that
     * same LiveData. Adding a source a second time with a new observer would also make
     * MediatorLiveData throw.
     */
    private var searchSourceAdded = false

    /** Server errors of this ViewModel's requests, tagged with the request's name. */
    fun getErrorFromServer() = repository.getErrorFromServer()

    fun search(): MutableLiveData<SearchResponse> = liveSearch

    fun search(request: SearchRequest) {
        val answers = repository.search(request)
        if (!searchSourceAdded) {
            searchSourceAdded = true
            // Each answer is passed on unchanged, and the source is only observed while liveSearch
            // itself has active observers.
            liveSearch.addSource(answers) { liveSearch.value = it }
        }
    }

    fun getSearchHistory() = repository.getSearchHistory()

    fun clearSearchHistory() {
        // viewModelScope runs on the main dispatcher and cancels this work if the ViewModel is
        // cleared before it ends.
        viewModelScope.launch { repository.clearSearchHistory() }
    }

    /** Adds an opened search result to the history. */
    fun searchHistory(searchTable: SearchTable) {
        viewModelScope.launch { repository.searchHistory(searchTable) }
    }

    fun commonHtml(request: CommonHtmlRequest) = repository.commonHtml(request)

    fun electiveSubject(request: ElectiveRequest) = repository.electiveSubject(request)

    fun saveElectiveSubject(request: SaveElectiveRequest) = repository.saveElectiveSubject(request)

    /** Notes, resource notes and book pages all arrive here. */
    fun getNotesObserver(): MutableLiveData<NotesResponse?> = repository.getNotesObserver()

    fun getNotes(request: NotesSubjectRequest) = repository.getNotes(request)

    fun getBooksHTML(request: BookHTMLRequest) = repository.getBooksHTML(request)

    fun getResourceNotes(request: ClassNotesRequest) = repository.getResourceNotes(request)

    /** Reports time spent on a screen. */
    fun saveOverallLogs(request: OverallStatsRequest) = repository.saveOverallLogs(request)
}
