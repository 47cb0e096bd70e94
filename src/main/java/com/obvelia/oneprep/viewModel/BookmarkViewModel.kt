/*
 * Hands the screens' bookmark requests to BookmarkRepository: fetching learning bookmarks,
 * deleting several on the server, and removing the matching local rows. Hilt supplies the
 * repository, and the ViewModel keeps no state of its own. deleteMultipleBookmark drops null ids
 * before passing them on, so [3, null, 7] reaches the repository as [3, 7].
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.bookmark.AddRemoveBookmarkResponse
import com.obvelia.oneprep.model.bookmark.BookmarkDataRequest
import com.obvelia.oneprep.model.bookmarkAll.AllBookmarkRequest
import com.obvelia.oneprep.repository.BookmarkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookmarkViewModel @Inject constructor(
    application: Application,
    val repository: BookmarkRepository
) : AndroidViewModel(application) {

    /**
     * Fetches the learning bookmarks from the server; the repository replaces the local copy with
     * them before the response is delivered.
     */
    fun getBookmarkClassRequest(request: BookmarkDataRequest) =
        repository.getLearningBookmarks(request)

    /**
     * Deletes the bookmarks on the server. The screen clears the value with null once it has
     * handled the response, hence the nullable type.
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteMultiple(request: AllBookmarkRequest): MutableLiveData<AddRemoveBookmarkResponse?> =
        repository.deleteMultiple(request) as MutableLiveData<AddRemoveBookmarkResponse?>

    /**
     * Removes the local bookmark rows with these ids.
     */
    suspend fun deleteMultipleBookmark(request: ArrayList<Int?>) =
        repository.deleteMultipleBookmark(request.filterNotNull())
}
