/*
 * Video answer carrying non-null PlayVideo data.
 */
package com.obvelia.oneprep.model.video.play

data class VideoResponse(val status: Boolean, val message: String, val response: PlayVideo)
