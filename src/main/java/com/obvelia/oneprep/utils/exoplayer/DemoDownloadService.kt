/*
 * Runs the ExoPlayer download service for the app. It supplies the download manager and a job
 * scheduler. It builds the ongoing foreground notification from the current download list, and
 * posts a separate notification when a download completes, fails or is paused. Each download's
 * request data is read as a UTF-8 string with fields separated by ".::.": field 1 is the display
 * title, and fields 0 and 2 are parsed as integers. Progress of the active download is broadcast
 * locally, and completion is recorded through the dashboard view model.
 */
package com.obvelia.oneprep.utils.exoplayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.util.NotificationUtil
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.downloads.DownloadsActivity
import com.obvelia.oneprep.application.DemoApplication
import com.obvelia.oneprep.viewModel.DashboardGlobalViewModel

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DemoDownloadService() : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL.toLong(), CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    R.string.exo_download_description
) {

    /**
     * Created in onCreate. The callbacks below dereference it with !!, so they rely on the library
     * calling them only after onCreate.
     */
    private var notificationHelper: DownloadNotificationHelper? = null

    @Inject
    lateinit var viewModel: DashboardGlobalViewModel

    init {
        // Resets the shared counter so per-download notifications start at id 2, one above the
        // foreground notification, and do not replace it.
        nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned here directly, so this instance is the one used, whatever injection may have
        // set.
        viewModel = DashboardGlobalViewModel(application)
        notificationHelper =
            DownloadNotificationHelper(this, CHANNEL_ID)
    }


    /**
     * Sends a local broadcast, seen only by receivers in this process, carrying the progress as a
     * Float, the request URI and field 0 of the request data.
     */
    private fun sendIntent(progress: Double, url: String, id: String) {
        val broadcastIntent = Intent("MESSAGE_PROGRESS")
        broadcastIntent.putExtra("progress", progress.toFloat())
        broadcastIntent.putExtra("url", url)
        broadcastIntent.putExtra("id", id)
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    override fun onDownloadChanged(download: Download) {
        val intent = Intent(applicationContext, DownloadsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        var data = String(
            download.request.data,
            charset = Charsets.UTF_8
        )
        // A completed download needs at least three fields and the other handled states need two;
        // fewer makes the indexing below throw.
        val split = data.split(".::.")

        val notification:Notification

        // Only completed, failed and stopped downloads get a notification here; any other state
        // returns early without posting.
        notification = when (download.state) {

            Download.STATE_COMPLETED -> {
                // The dispatcher passed to launch replaces IO, so updateDownload runs on the main
                // thread with fields 0 and 2 as integers; a non-numeric field throws.
                CoroutineScope(Dispatchers.IO).launch(Dispatchers.Main) {
                    viewModel.updateDownload(1,split[0].toInt(),split[2].toInt())
                }
                notificationHelper!!.buildDownloadCompletedNotification(
                    R.drawable.ic_logo,
                    pendingIntent,
                    split[1]
                )
            }
            Download.STATE_FAILED -> notificationHelper!!.buildDownloadFailedNotification(
                R.drawable.ic_logo,
                pendingIntent,
                split[1]
            )
            Download.STATE_STOPPED -> {

                // Rounds to two decimals: 42.567 becomes 4256.7, rounds to 4257, then divides back
                // to 42.57.
                val percent = "Percentage: ${(download.percentDownloaded * 100.0).roundToInt() / 100.0} % "
                val title = "Download Paused ${split[1]}"
                notificationHelper!!.buildDownloadStoppedNotification(
                    R.drawable.ic_logo,
                    pendingIntent,
                    percent,
                    title,
                    download.request.uri.toString()
                )
            }
            else -> return
        }
        // Auto-cancel removes the notification once the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // Post-increment gives each event notification its own id, so successive events stack
        // instead of replacing each other.
        NotificationUtil.setNotification(
            this,
            nextNotificationId++, notification
        )
    }

    override fun getDownloadManager(): DownloadManager {
        // Throws if the application has not created its download manager yet.
        return (application as DemoApplication).downloadManager!!
    }

    override fun getForegroundNotification(downloads: List<Download>): Notification {
        val intent = Intent(applicationContext, DownloadsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        var name = ""
        var subText = ""
        // Fallback that is returned when no download in the list is downloading or being removed.
        var notification = notificationHelper!!.buildProgressNotification(
            R.drawable.ic_logo,
            pendingIntent,
            null,
            downloads,
            "Downloading",
            name
        )
        // The first downloading entry decides the notification and ends the loop. A removing entry
        // sets a Deleting notification but the loop continues, so a later downloading entry
        // overrides it.
        for (download in downloads) {
            val data = String(
                download.request.data,
                charset = Charsets.UTF_8
            )
            val split = data.split(".::.")
            when (download.state) {
                Download.STATE_DOWNLOADING -> {
                    if (name == "") name = split[1]
                    if (subText == "") subText = download.request.uri.toString()
                    // i stays 1 while no progress has been reported yet
                    var i = 1
                    var progress = 0f
                    if (progress != download.percentDownloaded) {
                        progress = download.percentDownloaded
                        i = 0
                    }
                    // Uses the same two-decimal rounding as the paused notification.
                    val value = (progress * 100.0).roundToInt() / 100.0
                    sendIntent(value,download.request.uri.toString(),split[0])
                    if (i>4){notification = notificationHelper!!.buildProgressNotification(
                        R.drawable.ic_logo, pendingIntent, "Waiting for Internet", downloads, "Downloading $name", subText)}
                    else {notification = notificationHelper!!.buildProgressNotification(
                        R.drawable.ic_logo, pendingIntent, "Percentage: $value % ", downloads, "Downloading $name", subText)}

                    break
                }
                Download.STATE_REMOVING -> {

                    if (name == "") name = split[1]

                    notification = notificationHelper!!.buildProgressNotification(
                        R.drawable.ic_logo, pendingIntent, null, downloads, "Deleting $name", ""
                    )

                }

            }
        }
        return notification
    }

    override fun getScheduler(): PlatformScheduler? {
        // Lets the library restart held downloads through the platform job scheduler, under job id
        // 1, once their requirements are met.
        return PlatformScheduler(this, JOB_ID)
    }

    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private var nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1
        private const val CHANNEL_ID = "download_channel"
    }
}
