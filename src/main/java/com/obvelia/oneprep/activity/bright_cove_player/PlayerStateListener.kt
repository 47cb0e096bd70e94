/*
 * Every event it receives starts a name lookup for the current video and hands that LiveData to
 * PlayerStateObserver, tied to the activity's lifecycle.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

/**
 * On a playback error, reports the failed play (PlayerStateObserver) once the video's name is
 * known.
 */
class PlayerStateListener(val activity: BrightCovePlayerActivity) : EventListener {
    override fun processEvent(event: Event?) {
        // A missing or non-numeric videoLink falls back to id 0; for example "abc" gives 0.
        activity.viewModelDashboard.getName(activity.videoLink?.toIntOrNull() ?: 0)
            .observe(activity, PlayerStateObserver(this))
    }
}
