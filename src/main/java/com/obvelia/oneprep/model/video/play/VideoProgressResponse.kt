/*
 * Answer to saving progress; its response is a Long.
 */
package com.obvelia.oneprep.model.video.play

data class VideoProgressResponse(val status: Boolean, val message: String, val response: Long)
