/*
 * Asks for one page of the stats of a course.
 */
package com.obvelia.oneprep.model.stats

data class StatsRequest(val appID: Int, val courseID: Int, val version: String, val deviceType: String, val page: Int)
