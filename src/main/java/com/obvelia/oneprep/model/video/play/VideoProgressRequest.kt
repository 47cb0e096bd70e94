/*
 * Body saving the progress of a sub-topic's video as a Long.
 */
package com.obvelia.oneprep.model.video.play

data class VideoProgressRequest(
    val appID: Int,
    val courseID: Int,
    val subTopicID: Int,
    val progress: Long,
    val deviceType: String,
    val version: String
)
