/*
 * Retrofit declarations for three POST endpoints whose paths are relative to the base URL. Each
 * request object is serialized as the body. The LiveData return type is served only when
 * LiveDataCallAdapterFactory is registered with Retrofit, because Retrofit has no built-in adapter
 * for it.
 */
package com.obvelia.oneprep.retrofit

import androidx.lifecycle.LiveData
import com.obvelia.oneprep.model.stats.StatsRequest
import com.obvelia.oneprep.model.stats.StatsResponse
import com.obvelia.oneprep.model.stats.graph.GraphResponse
import com.obvelia.oneprep.model.stats.timeline.StatsTimelineRequest
import com.obvelia.oneprep.model.stats.timeline.TimelineResponse
import com.obvelia.oneprep.retrofit.requests.responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The stats endpoints. They take and answer plain JSON and start when their LiveData is observed.
 */
interface StatsApiInterface {

    /**
     * getGraph and getOverallStats send the same StatsRequest type, but to different paths and
     * into different response types.
     */
    @POST("statsgraph")
    fun getGraph(@Body request: StatsRequest): LiveData<ApiResponse<GraphResponse>>

    @POST("statstimeline")
    fun getTimeline(@Body request: StatsTimelineRequest): LiveData<ApiResponse<TimelineResponse>>

    @POST("overallstats")
    fun getOverallStats(@Body request: StatsRequest): LiveData<ApiResponse<StatsResponse>>
}
