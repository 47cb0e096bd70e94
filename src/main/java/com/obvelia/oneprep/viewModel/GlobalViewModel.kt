package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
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

    /** Every search answer of this ViewModel arrives here. */
    private val liveSearch = MutableLiveData<SearchResponse>()

    /** Notes, resource notes and book pages all arrive here. */
    private val notesObserver = MutableLiveData<NotesResponse?>()

    /** Server errors of this ViewModel's requests, tagged with the request's name. */
    fun getErrorFromServer() = repository.errorFromServer

    fun search(): MutableLiveData<SearchResponse> = liveSearch

    fun search(request: SearchRequest) = repository.search(request, liveSearch)

    fun getSearchHistory() = repository.getSearchHistory()

    fun clearSearchHistory() {
        viewModelScope.launch { repository.clearSearchHistory() }
    }

    /** Adds an opened search result to the history. */
    fun searchHistory(searchTable: SearchTable) {
        viewModelScope.launch { repository.searchHistory(searchTable) }
    }

    fun commonHtml(request: CommonHtmlRequest) = repository.commonHtml(request)

    fun electiveSubject(request: ElectiveRequest) = repository.electiveSubject(request)

    fun saveElectiveSubject(request: SaveElectiveRequest) = repository.saveElectiveSubject(request)

    fun getNotesObserver(): MutableLiveData<NotesResponse?> = notesObserver

    fun getNotes(request: NotesSubjectRequest) = repository.getNotes(request, notesObserver)

    fun getBooksHTML(request: BookHTMLRequest) = repository.getBooksHTML(request, notesObserver)

    fun getResourceNotes(request: ClassNotesRequest) =
        repository.getResourceNotes(request, notesObserver)

    /** Reports time spent on a screen. */
    fun saveOverallLogs(request: OverallStatsRequest) = repository.saveOverallLogs(request)
}
