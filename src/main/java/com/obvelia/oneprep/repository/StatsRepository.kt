/*
 * Calls the stats endpoints through StatsApiInterface, whose calls return LiveData of ApiResponse.
 * Each call becomes a Resource stream that goes from loading to success or error, once. On success
 * the body is also written to a LiveData the screen passed in. Advance stats are read from the
 * bookmark DAO.
 */
package com.obvelia.oneprep.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.obvelia.oneprep.AppExecutors
import com.obvelia.oneprep.dao.BookmarkDao
import com.obvelia.oneprep.model.stats.StatsRequest
import com.obvelia.oneprep.model.stats.StatsResponse
import com.obvelia.oneprep.model.stats.graph.GraphResponse
import com.obvelia.oneprep.model.stats.timeline.StatsTimelineRequest
import com.obvelia.oneprep.model.stats.timeline.TimelineResponse
import com.obvelia.oneprep.retrofit.StatsApiInterface
import com.obvelia.oneprep.retrofit.requests.responses.ApiEmptyResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiErrorResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiSuccessResponse
import com.obvelia.oneprep.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's stats. Each call hands its answer to the screen's LiveData and returns the state of
 * the load (loading, then success or error).
 */
@Singleton
class StatsRepository @Inject constructor(
    val application: Application,
    private val bookmarkDao: BookmarkDao,
    private val apiInterface: StatsApiInterface,
    private val appExecutors: AppExecutors
) {

    fun getGraph(request: StatsRequest, graphResponse: MutableLiveData<GraphResponse>): LiveData<Resource<GraphResponse>> =
        load(apiInterface.getGraph(request), graphResponse)

    fun getTimeline(
        request: StatsTimelineRequest,
        timelineResponse: MutableLiveData<TimelineResponse>
    ): LiveData<Resource<TimelineResponse>> = load(apiInterface.getTimeline(request), timelineResponse)

    fun getOverallStats(request: StatsRequest, statsResponse: MutableLiveData<StatsResponse>): LiveData<Resource<StatsResponse>> =
        load(apiInterface.getOverallStats(request), statsResponse)

    fun getUserAdvanceStats(): LiveData<String>? = bookmarkDao.getUserAdvanceStats()

    /**
     * One-shot: the source is removed on its first response. MediatorLiveData observes the source
     * only while the result has an active observer, so nothing reaches target unless the returned
     * LiveData is observed.
     */
    private fun <T> load(call: LiveData<ApiResponse<T>>, target: MutableLiveData<T>): LiveData<Resource<T>> {
        val result = MediatorLiveData<Resource<T>>()
        result.value = Resource.loading(null)
        result.addSource(call) { response ->
            result.removeSource(call)
            // Only a success writes to target. Empty and error answers leave target unchanged and
            // carry null data.
            result.value = when (response) {
                is ApiSuccessResponse -> {
                    // Set before the result turns success, so target's observers are notified
                    // first.
                    target.value = response.body
                    Resource.success(response.body)
                }
                is ApiEmptyResponse -> Resource.success(null)
                is ApiErrorResponse -> Resource.error(response.errorMessage, null)
            }
        }
        return result
    }
}
