/*
 * A micro topic of a video, with its seekTime held as text.
 */
package com.obvelia.oneprep.model.video.info

data class VideoMicroTopic(val name: String, val seekTime: String)
