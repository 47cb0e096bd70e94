/*
 * Drives MyFirebaseService directly with built RemoteMessages under Robolectric, after registering
 * the SDK's content provider and initialising the app preferences. With course_id 0, a push must
 * post the app's own notification and leave the inbox empty. With course_id set to 1, a push must
 * pass to the SDK, and running its notification's tap intent through PushTracker must store one
 * inbox row. Finally, a new token must land in the SDK's core storage.
 */
package com.obvelia.oneprep.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.inbox.InboxUtils
import app.store.DataContract
import app.store.DataProvider
import com.google.firebase.messaging.RemoteMessage
import com.moengage.pushbase.activities.PushTracker
import com.obvelia.oneprep.R
import com.obvelia.oneprep.security.saveValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.core.SdkConfig
import sdk.core.internal.storage.StorageHolder
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MyFirebaseServiceTest {

    /**
     * Builds a push carrying a campaign id, a title and an alert under gcm_ keys; only the
     * campaign id varies between the two calls.
     */
    private fun push(campaign: String) = RemoteMessage.Builder("sender@fcm")
        .addData("gcm_campaign_id", campaign).addData("gcm_title", "Hi").addData("gcm_alert", "Come back").build()

    /**
     * With no course chosen a push becomes the app's own notification from gcm_title/gcm_alert;
     * with one it goes through the messaging SDK (stored in the inbox; a tap opens the SDK's tracker,
     * which leaves that one row); both carry the app's icons; a new token reaches the SDK.
     */
    @Test
    fun pushRoutedBySignInAndTokenHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        // The provider is registered under the authority the SDK's contract computes for this app,
        // so inbox reads in this test reach it.
        Robolectric.setupContentProvider(DataProvider::class.java, DataContract.getAuthority(app))
        AppPreferences.init(app)
        AppPreferences.getUserPreference()!!.saveValue("course_id", 0)
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        service.onMessageReceived(push("p1"))
        // single fails unless exactly one notification was posted.
        val local = notifications.allNotifications.single()
        assertEquals("Hi", local.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Come back", local.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(InboxUtils.getInboxMessages(app)!!.isEmpty())
        assertEquals(R.mipmap.ic_launcher, local.smallIcon.resId)

        AppPreferences.getUserPreference()!!.saveValue("course_id", 1)
        service.onMessageReceived(push("p2DTSDK77"))
        // The SDK's notification is taken as the last one posted; its logo icon tells it apart
        // from the launcher icon on the local one.
        val sdk = notifications.allNotifications.last()
        assertEquals(R.drawable.ic_logo, sdk.smallIcon.resId)
        // savedIntent is the intent wrapped by the PendingIntent, and resolving it checks that the
        // manifest declares its target activity.
        val tap = shadowOf(sdk.contentIntent).savedIntent
        assertNotNull(app.packageManager.resolveActivity(tap, 0))
        // Running the tracker activity leaves the inbox row, so the inbox check must come after
        // it.
        Robolectric.buildActivity(PushTracker::class.java, tap).setup()
        assertEquals("p2", InboxUtils.getInboxMessages(app)!!.single().payload.getString("gcm_campaign_id"))

        service.onNewToken("token-1")
        // The token is read back from the SDK's core storage for this app and the SDK's config.
        assertEquals("token-1", StorageHolder.getInstance().getCoreStorage(app, SdkConfig.getInstance()).pushToken)
    }
}
