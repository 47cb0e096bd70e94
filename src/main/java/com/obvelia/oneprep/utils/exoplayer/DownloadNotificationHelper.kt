/*
 * Builds ExoPlayer download notifications for the caller to post. All of them come from one
 * private builder that sets the channel, icon, tap intent and a message that expands in
 * BigTextStyle. The progress variant adds an ongoing title and sub-text and works out its bar from
 * the list of downloads; the completed, failed and stopped variants only add a title.
 */
package com.obvelia.oneprep.utils.exoplayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.C

/**
 * Builds the offline-video download notifications on one channel: progress (with a title and a
 * sub-text), completed, failed and paused.
 */
class DownloadNotificationHelper(context: Context, private val channelId: String) {

    /**
     * The application context is kept so the helper does not hold on to an Activity that is passed
     * in.
     */
    private val context: Context = context.applicationContext

    /** Progress over the downloads that are downloading: their mean percentage, or indeterminate. */
    fun buildProgressNotification(
        smallIcon: Int, contentIntent: PendingIntent?, message: String?,
        downloads: List<Download>, title: String, subText: String
    ): Notification {
        var total = 0f
        var known = 0
        var downloading = false
        for (download in downloads) {
            // Queued, stopped or finished downloads are skipped, so they neither count toward the
            // average nor turn on the bar.
            if (download.state != Download.STATE_DOWNLOADING) continue
            downloading = true
            // A download whose percentage is still unknown makes the bar appear but stays out of
            // the average.
            if (download.percentDownloaded != C.PERCENTAGE_UNSET.toFloat()) {
                total += download.percentDownloaded
                known++
            }
        }
        val builder = builder(smallIcon, contentIntent, message)
            .setContentTitle(title)
            .setSubText(subText)
            .setOngoing(true)
            .setShowWhen(false)
        if (downloading) {
            // With downloads at 40 and 70 percent and one unknown, the bar shows 110 / 2 = 55.
            // When every active download is unknown, the bar is indeterminate at 0.
            builder.setProgress(100, if (known > 0) (total / known).toInt() else 0, known == 0)
        }
        return builder.build()
    }

    fun buildDownloadCompletedNotification(smallIcon: Int, contentIntent: PendingIntent?, message: String?): Notification =
        builder(smallIcon, contentIntent, message).setContentTitle("Download completed").build()

    fun buildDownloadFailedNotification(smallIcon: Int, contentIntent: PendingIntent?, message: String?): Notification =
        builder(smallIcon, contentIntent, message).setContentTitle("Download failed").build()

    /** A paused download: its percentage as the text, under the given title. */
    fun buildDownloadStoppedNotification(
        smallIcon: Int, contentIntent: PendingIntent?, message: String, title: String, uri: String
    ): Notification = builder(smallIcon, contentIntent, message).setContentTitle(title).build()

    private fun builder(smallIcon: Int, contentIntent: PendingIntent?, message: String?): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentIntent(contentIntent)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
}
