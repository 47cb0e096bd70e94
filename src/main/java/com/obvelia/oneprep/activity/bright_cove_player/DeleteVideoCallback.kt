/*
 * Logs whether a saved video's deletion succeeded, with the error on failure.
 */
package com.obvelia.oneprep.activity.bright_cove_player

import android.util.Log
import com.brightcove.player.edge.OfflineCallback

/** Logs the outcome of deleting a saved video. */
class DeleteVideoCallback : OfflineCallback<Boolean> {
    override fun onSuccess(result: Boolean) {
        // The SDK's Boolean result is logged as it arrives.
        Log.d("BrightcoveDownload", "deleted: $result")
    }

    override fun onFailure(throwable: Throwable) {
        Log.e("BrightcoveDownload", "delete failed", throwable)
    }
}
