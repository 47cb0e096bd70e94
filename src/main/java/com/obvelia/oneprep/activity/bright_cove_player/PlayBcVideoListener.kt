/*
 * Plays a given address in the activity's player view: it registers the source listener, sets the
 * address and starts playback.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.net.Uri

/**
 * Plays a source in the player view: once the source is set, VideoEventListener applies the DRM
 * level the screen asks for (L3 when isL3Enable is 1).
 */
class PlayBcVideoListener(val activity: BrightCovePlayerActivity) {
    fun play(uri: Uri) {
        // The listener is registered before setVideoURI so that it is already in place when the
        // source gets set.
        activity.binding.playerView.eventEmitter.on("didSetSource", VideoEventListener(this))
        activity.binding.playerView.setVideoURI(uri)
        activity.binding.playerView.start()
    }
}
