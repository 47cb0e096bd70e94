/*
 * Posts the app's own push notifications on one channel and links each one to the app's launch
 * intent. On Android 8 and later, it makes sure the channel exists before posting.
 */
package com.obvelia.oneprep.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat

/** Channel of the app's own (non-SDK) push notifications. */
const val PUSH_CHANNEL_ID = "push_channel"

/**
 * Every push uses this same id, so a new notification replaces the one still on screen instead of
 * adding another.
 */
private const val PUSH_NOTIFICATION_ID = 0

/**
 * Posts a notification with this title and text; tapping it opens the app's launcher screen.
 */
fun NotificationManager.sendNotification(message: String, title: String, context: Context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(
            NotificationChannel(PUSH_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    val launch: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
    // If the package has no launch intent this is null, and tapping the notification then only
    // dismisses it.
    val pendingIntent = launch?.let {
        PendingIntent.getActivity(
            context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
    val builder = NotificationCompat.Builder(context, PUSH_CHANNEL_ID)
        .setSmallIcon(context.applicationInfo.icon)
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
    notify(PUSH_NOTIFICATION_ID, builder.build())
}
