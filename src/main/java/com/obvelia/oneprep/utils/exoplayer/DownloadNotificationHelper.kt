package com.obvelia.oneprep.utils.exoplayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.offline.Download

/**
 * Builds the download service's notifications on its channel: the ongoing progress of the
 * downloads, and one for a download that completed, failed or was paused; each opens the given
 * intent.
 */
class DownloadNotificationHelper(context: Context, private val channelId: String) {

    private val context = context.applicationContext

    /** Ongoing; the bar shows the mean percent of the downloads in progress (indeterminate while none is known). */
    fun buildProgressNotification(
        @DrawableRes smallIcon: Int, contentIntent: PendingIntent?, message: String?,
        downloads: List<Download>, title: String, subText: String
    ): Notification {
        var totalPercent = 0f
        var known = 0
        var downloading = false
        for (download in downloads) {
            if (download.state != Download.STATE_DOWNLOADING) continue
            downloading = true
            if (download.percentDownloaded != C.PERCENTAGE_UNSET.toFloat()) {
                totalPercent += download.percentDownloaded
                known++
            }
        }
        val builder = builder(smallIcon, contentIntent, message, title).setOngoing(true).setSubText(subText)
        if (downloading) builder.setProgress(100, if (known > 0) (totalPercent / known).toInt() else 0, known == 0)
        return builder.build()
    }

    fun buildDownloadCompletedNotification(@DrawableRes smallIcon: Int, contentIntent: PendingIntent?, message: String?): Notification =
        builder(smallIcon, contentIntent, message, "Download completed").build()

    fun buildDownloadFailedNotification(@DrawableRes smallIcon: Int, contentIntent: PendingIntent?, message: String?): Notification =
        builder(smallIcon, contentIntent, message, "Download failed").build()

    fun buildDownloadStoppedNotification(
        @DrawableRes smallIcon: Int, contentIntent: PendingIntent?, message: String?, title: String, subText: String
    ): Notification = builder(smallIcon, contentIntent, message, title).setSubText(subText).build()

    private fun builder(smallIcon: Int, contentIntent: PendingIntent?, message: String?, title: String) =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
}
