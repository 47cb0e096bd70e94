/*
 * Video details whose flags are Ints; rating and videoMicroTopics may be null, so check them
 * before use.
 */
package com.obvelia.oneprep.model.video.info

data class VideoInfo(
    val isManuallyMarked: Int,
    val isComplete: Int,
    val isSlidesAvailable: Int,
    val isNotesAvailable: Int,
    val ratingtype: List<RatingType>,
    val isBookMarked: Int,
    val rating: String?,
    val videoMicroTopics: List<VideoMicroTopic>?
)
