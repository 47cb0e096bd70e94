package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.brightcove.player.edge.OfflineCallback

/** The result of deleting a downloaded video by id is only logged. */
class DeleteVideoCallback : OfflineCallback<Boolean> {
    override fun onSuccess(deleted: Boolean) {
        Log.d("BrightcoveDownload", "delete video: $deleted")
    }

    override fun onFailure(error: Throwable) {
        Log.w("BrightcoveDownload", "delete video failed", error)
    }
}
