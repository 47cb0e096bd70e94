/*
 * Holds StatsRepository and two public, mutable LiveData holders for the graph and timeline
 * answers. Both start with no value, so an observer gets no callback until something sets one, and
 * any holder of this ViewModel may set them.
 */
package com.obvelia.oneprep.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.model.stats.graph.GraphResponse
import com.obvelia.oneprep.model.stats.timeline.TimelineResponse
import com.obvelia.oneprep.repository.StatsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatsViewModel @Inject constructor(
    application: Application,
    val repository: StatsRepository
) : AndroidViewModel(application) {

    /** Filled by repository.getGraph; the graph screen draws from it. */
    val mutableGraphResponse = MutableLiveData<GraphResponse>()

    /** Filled by repository.getTimeline; the timeline screen lists from it. */
    val mutableTimelineResponse = MutableLiveData<TimelineResponse>()
}
