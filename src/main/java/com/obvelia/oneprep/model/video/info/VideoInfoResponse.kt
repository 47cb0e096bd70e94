/*
 * Video info answer carrying a non-null VideoInfo.
 */
package com.obvelia.oneprep.model.video.info

data class VideoInfoResponse(val status: Boolean, val message: String, val response: VideoInfo)
