/*
 * Asks for the details of one video by subTopicID.
 */
package com.obvelia.oneprep.model.video.info

data class VideoInfoRequest(val appID: Int, val courseID: Int, val subTopicID: Int, val deviceType: String, val version: String)
