/*
 * Gives screens a Hilt-built holder for treasure data: it hands its own coroutine scope to the
 * repository and forwards most calls straight to it. Filtered lists come through a LiveData chain.
 * getTreasureFilter stores the bookmark flag and pushes a filter string, and the switchMap then
 * asks the repository using that string and the flag's value at that moment. setFromBookmark and
 * setBookmark only change the flag and start no new query.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.obvelia.oneprep.model.treasures.SaveErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureData
import com.obvelia.oneprep.model.treasures.TreasureErrorRequest
import com.obvelia.oneprep.model.treasures.TreasureRequest
import com.obvelia.oneprep.model.treasures.bookmark.BookmarkTreasureRequest
import com.obvelia.oneprep.repository.TreasureRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TreasureViewModel @Inject constructor(
    application: Application,
    val repository: TreasureRepository
) :
    AndroidViewModel(application) {

    init {
        // Any coroutine launched in this scope is cancelled when the view model is cleared.
        repository.viewModelScope = viewModelScope
    }

    /**
     * Read inside the switchMap lambda each time a filter arrives, so a later change affects only
     * the next query.
     */
    private var isFromBookmark = false

    fun isFromBookmark(): Boolean {
        return isFromBookmark
    }

    fun setFromBookmark(bookmark: Boolean) {
        isFromBookmark = bookmark
    }

    private val treasureFilter = MutableLiveData<String>()
    /**
     * Each new filter value replaces the repository LiveData being forwarded, so observers only
     * see results for the latest filter.
     */
    val treasureFilterObservable = Transformations.switchMap(treasureFilter) { param ->
        repository.getFilteredTreasure(param, isFromBookmark())
    }

    fun getTreasureFilter(param: String, isBookMark: Boolean) {
        // The flag must be set first: setting the filter may run the switchMap right away
        this.isFromBookmark = isBookMark
        this.treasureFilter.value = param
    }

    fun setBookmark(isBookmark: Boolean) {
        this.isFromBookmark = isBookmark
    }

    fun getBookmarkCount() = repository.getBookmarkCount()
    fun getFreeCount() = repository.getFreeCount()
    fun getTreasure(request: TreasureRequest) = repository.getTreasure(request)
    fun bookmarkTreasures(request: BookmarkTreasureRequest) = repository.bookmarkTreasures(request)
    fun treasureErrorTypes(request: TreasureErrorRequest) = repository.treasureErrorTypes(request)
    fun saveErrorTypes(request: SaveErrorRequest) = repository.saveErrorTypes(request)
    fun getTreasureDatabase(classId: Int) = repository.getTreasureDatabase(classId)
    fun getTreasureViaID(sectionId: List<Int>) = repository.getTreasureViaId(sectionId)
    fun updateBookmark(bookmark: List<Int>) = repository.updateBookmark(bookmark)
    fun clearAllBookmark() = repository.clearAllBookmark()
    fun isTreasureAvailable(questionId: Int) = repository.isTreasureAvailable(questionId)
    fun clearTreasureDatabase() = repository.clearTreasureDatabase()
    /**
     * This overload updates the bookmark of a single TreasureData; the overload above takes a list
     * of ids.
     */
    fun updateBookmark(treasureData: TreasureData) = repository.updateBookmark(treasureData)
    fun getFilter(bookmark: Boolean) = repository.getFilter(bookmark)
    fun getSectionName(sectionId: Int) = repository.getSectionName(sectionId)
}
