package com.obvelia.oneprep.activity.bright_cove_player

import com.brightcove.player.edge.OfflineCallback

/** Tells the caller how many downloads were paused (1 when the video's was). */
class PauseVideoCallback(private val listener: (Boolean, Int) -> Unit) : OfflineCallback<Int> {
    override fun onSuccess(count: Int) = listener(count > 0, count)

    override fun onFailure(error: Throwable) = listener(false, 0)
}
