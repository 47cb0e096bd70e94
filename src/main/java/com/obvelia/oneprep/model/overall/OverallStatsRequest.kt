/*
 * Body reporting stats for a sub-topic; here version is an Int and onTime is a Long.
 */
package com.obvelia.oneprep.model.overall

data class OverallStatsRequest(
    val appID: Int,
    val classID: Int,
    val courseID: Int,
    val dataSlug: String,
    val version: Int,
    val deviceType: String,
    val subTopicID: String,
    val onTime: Long
)
