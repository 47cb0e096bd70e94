/*
 * Receives push messages and refreshed registration tokens for the app. A message goes on only
 * when PushFilter accepts its data. If the stored course_id is above zero, the payload is passed
 * to MoEFirebaseHelper; otherwise a local notification is built from the payload. New tokens are
 * passed to the same helper.
 */
package com.obvelia.oneprep.notification

import android.app.NotificationManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvelia.oneprep.utils.sendNotification
import g.n.firebase.MoEFirebaseHelper
import pushbase.PushFilter
import unnamed.AppPreferences

class MyFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (PushFilter.getInstance().shouldHandle(remoteMessage.data)) {

            Log.e("notification_data,", remoteMessage.data.toString())

            val mPayload = remoteMessage.data
            if (PushFilter.getInstance().shouldHandle(remoteMessage.data))

            {
              // Users with a selected course are handed to the push SDK; others get a plain notification
              if ((AppPreferences.getPreferences()?.getInt("course_id", 0) ?: 0) > 0) {

                  MoEFirebaseHelper.getInstance().passPushPayload(this.applicationContext, mPayload)
              } else {

                  if (mPayload != null) {
                      // If gcm_title or gcm_alert is missing, fixed text is used, so a payload
                      // with neither key still shows a notification.
                      val title = mPayload.get("gcm_title") ?: "OnePrep"
                      val message = mPayload.get("gcm_alert") ?: "Welcome To OnePrep"
                      val notificationManager = ContextCompat.getSystemService(this,NotificationManager::class.java) as NotificationManager
                      notificationManager.sendNotification(message, title, this)}

                 }

        }
    }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The application context is passed rather than the service itself.
        MoEFirebaseHelper.getInstance().passPushToken(this.applicationContext, token)
    }
}
