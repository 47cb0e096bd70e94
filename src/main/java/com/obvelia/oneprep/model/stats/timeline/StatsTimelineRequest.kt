/*
 * Asks for one page of the timeline for a given month and year.
 */
package com.obvelia.oneprep.model.stats.timeline

data class StatsTimelineRequest(
    val appID: Int,
    val page: Int,
    val courseID: Int,
    val month: Int,
    val deviceType: String,
    val version: String,
    val year: Int
)
