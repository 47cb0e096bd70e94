/*
 * On a Brightcove play-start event, this looks up a name for the current video ID and hands it to
 * a PlaySuccessObserver for tracking. It then hides the buffering indicator, shows the blink view,
 * and reapplies the saved resolution, speed and next-button settings on the activity.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import android.view.View
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class PlayStartListener(val activity: BrightCovePlayerActivity) : EventListener {

    override fun processEvent(event: Event?) {
        // A null videoLink falls back to ID 0 for this lookup.
        activity.viewModelDashboard.getName(activity.videoLink?.toInt() ?: 0).observe(
            activity,
            PlaySuccessObserver(this)
        )
        Log.e("check", " video:1 isPlaying " + activity.binding.playerView.isPlaying)
        activity.binding.bufferProgress.visibility = View.GONE
        activity.binding.blink.visibility = View.VISIBLE
        activity.setVideoResolutionFromPreference()
        activity.setSpeedFromPreference()
        activity.setNextClickListner(true)
    }
}
