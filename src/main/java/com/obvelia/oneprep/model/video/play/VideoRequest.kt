/*
 * Asks to play the video of one subTopicID.
 */
package com.obvelia.oneprep.model.video.play

data class VideoRequest(val appID: Int, val courseID: Int, val subTopicID: Int, val deviceType: String, val version: String)
