/*
 * Reacts to ExoPlayer events for the activity: it totals time spent playing, mirrors play and
 * buffering state into the activity, refreshes picture-in-picture actions, and on idle reloads
 * data for the current video link.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import android.view.View
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

class InitializePlayerListener(val activity: BrightCovePlayerActivity):Player.EventListener {
    /**
     * A start records a timestamp and a stop adds the elapsed span, e.g. start at 1000 ms and stop
     * at 4000 ms adds 3000.
     */
    override fun onIsPlayingChanged(isPlay: Boolean) {
        if (isPlay){
            activity.onScreenTimeWhilePlaying = System.currentTimeMillis();
        } else {
            // add the time played since the last start to the running total
            activity.playingTimeStack += System.currentTimeMillis() - activity.onScreenTimeWhilePlaying
            activity.onScreenTimeWhilePlaying = System.currentTimeMillis();
        }
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
    }


    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        val exoPlayerClass = activity.binding.playerView.videoDisplay as ExoPlayerVideoDisplayComponent
        val player = exoPlayerClass.exoPlayer

        // Counts as playing only with a player, a play request and playback not ended; paused
        // while ready gives false.
        activity.setPlaying(player !=null && playWhenReady && playbackState!= Player.STATE_ENDED)

        if(playbackState==Player.STATE_BUFFERING){
            activity.isAutoVideoVisbleOnce=false
        }

        Log.e("check","  state  "+playbackState)
        activity.updatePipAction()
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                activity.binding.bufferProgress.visibility =View.VISIBLE
            }
            Player.STATE_READY -> {

            }
            Player.STATE_ENDED -> {
            }
            Player.STATE_IDLE -> {
                // A null videoLink falls back to "0" before parsing to Int, and the activity is
                // the lifecycle owner.
                activity.viewModelDashboard.getName((activity.videoLink?:"0").toInt()).observe(activity
                    , activity.observer())
            }
            else -> {
            }
        }


    }

}
