/*
 * Switches a downloads row between pause, resume and re-download on click. It first hands the
 * clicked video's id to the Brightcove tracker, whose state checks below take no argument. Exo
 * downloads are paused or resumed by sending a stop reason to DemoDownloadService, and the row is
 * refreshed at once. Brightcove downloads show progress and finish in PauseCallback or
 * ResumeCallback. A row in none of the checked states is left unchanged.
 */
package com.obvelia.oneprep.activity.downloads

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService
import com.obvelia.oneprep.utils.exoplayer.DemoDownloadService

class ItemClickListener(val adapter: DownloadsAdapter,
                        val holder: RecyclerView.ViewHolder,
                        private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {

        adapter.bcDownloadTracker.setBcVideoId(adapter.values[holder.absoluteAdapterPosition].bcVideoId)

        // This check comes first, so a download that is in progress is paused rather than resumed.
        if (adapter.downloadTracker?.isDownloading(adapter.values[holder.absoluteAdapterPosition].uri)!!
                || adapter.bcDownloadTracker.isDownloading()) {
            if (adapter.values[holder.absoluteAdapterPosition].isExoVideo) {
                // a non-zero stop reason pauses the exo download
                DownloadService.sendSetStopReason(adapter.base as DownloadsActivity,
                        DemoDownloadService::class.java, adapter.values[holder.absoluteAdapterPosition].uri?.path,
                        1, false)
                adapter.notifyItemChanged(holder.absoluteAdapterPosition)

            } else {
                // Reads the holder's current position, like the surrounding code.
                adapter.bcDownloadTracker.setBcVideoId(adapter.values[holder.absoluteAdapterPosition].bcVideoId)
                adapter.base?.showProgress()
                // PauseCallback captures the clicked item now and finds it again when the result
                // arrives.
                adapter.bcDownloadTracker.pauseDownloadedVideo(PauseCallback(this))
            }
        } else if (adapter.downloadTracker?.isDownloadingStopped(adapter.values[holder.absoluteAdapterPosition].uri) == true
                || adapter.downloadTracker?.isDownloadingQueue(adapter.values[holder.absoluteAdapterPosition].uri) == true
                || adapter.bcDownloadTracker.isDownloadingPaused()) {
            if(adapter.values[holder.absoluteAdapterPosition].isExoVideo) {
                // STOP_REASON_NONE clears the stop reason, which lets DownloadService resume the
                // exo download.
                DownloadService.sendSetStopReason(adapter.base as DownloadsActivity,
                        DemoDownloadService::class.java, adapter.values[holder.absoluteAdapterPosition].uri?.path,
                        Download.STOP_REASON_NONE, false)
                val nm : NotificationManager = adapter.base!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // This clears every notification the app has shown, not only this download's.
                nm.cancelAll()
                adapter.notifyItemChanged(holder.absoluteAdapterPosition)
            } else {
                adapter.base?.showProgress()
                adapter.bcDownloadTracker.resumeDownloadedVideo(ResumeCallback(this))
            }
        } else if (adapter.bcDownloadTracker.isDownloadingFailed() || adapter.bcDownloadTracker.isDownloadNotQueued()) {
            // Failed or unqueued Brightcove downloads are deleted and fetched again for the row's
            // current position.
            adapter.deleteAndRedownloadVideo(holder.absoluteAdapterPosition)
        }

    }
}
