/*
 * Turns a level string into the list of downloadable resources: getFilter sets the level, and
 * filterObservable switches to the repository's query for it. Nothing is emitted before the first
 * level is set.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obvelia.oneprep.repository.DownloadResponseRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DownloadResourceViewModel @Inject constructor(
    application: Application,
    val repository: DownloadResponseRepository
) : AndroidViewModel(application) {

    private val filter = MutableLiveData<String>()

    /**
     * The downloadable resources of the level last passed to getFilter.
     */
    val filterObservable = Transformations.switchMap(filter) { level ->
        repository.getFilterData(level)
    }

    fun getFilter(level: String) {
        // Setting value directly means getFilter must be called on the main thread.
        filter.value = level
    }
}
