/*
 * Get-and-set handle onto the activity's videoTabAdapter field.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.obvelia.oneprep.activity.video.adapter.VideoTabAdapter

class VideoTabAdapterRef(private val activity: BrightCovePlayerActivity) {

    fun get() = activity.videoTabAdapter

    fun set(value: Any?) {
        // The cast throws for null or for any value that isn't a VideoTabAdapter.
        activity.videoTabAdapter = value as VideoTabAdapter
    }
}
