/*
 * Brightcove event listener that reaches the activity through its PlayBcVideoListener owner and
 * ignores the event itself.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class VideoEventListener(private val owner: PlayBcVideoListener) : EventListener {
    override fun processEvent(e: Event?) {
        // force the DRM session to security level L3 when enabled
        if (owner.activity.isL3Enable==1){
            val exoPlayerVideoDisplayComponent=owner.activity.binding.playerView.videoDisplay as ExoPlayerVideoDisplayComponent
            exoPlayerVideoDisplayComponent.brightcoveDrmSession!!.setPropertyString("securityLevel", "L3");
        }
    }
}
