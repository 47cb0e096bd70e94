/*
 * A single shared Brightcove listener that writes the same debug log line for every event it
 * receives.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

object InitializePlayerEventListener : EventListener {
    override fun processEvent(event: Event) {
        Log.d("errr", "adfadfadfadsf")
    }
}
