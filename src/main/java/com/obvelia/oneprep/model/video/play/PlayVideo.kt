/*
 * Playback data: the cdn and cdnCkc strings, the saved progress, and Int flags for access and for
 * whether to play.
 */
package com.obvelia.oneprep.model.video.play

data class PlayVideo(
    val isFree: Int,
    val isUserPremium: Int,
    val subjectID: Int,
    val subjectMapID: Int,
    val classID: Int,
    val cdn: String,
    val cdnCkc: String,
    val videoProgress: Int,
    val shouldPlayVideo: Int
)
