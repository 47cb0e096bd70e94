/*
 * Checks that a push payload written into the inbox content store shows up in the
 * NotificationActivity list. The test registers DataProvider under the app's authority, passes a
 * push Bundle to NotificationUtils, then builds the activity and reads the first row its list
 * adapter makes. tearDown clears the adapter held by the InboxManager singleton, so this
 * activity's list stays detached from the shared manager in later tests.
 */
package com.obvelia.oneprep.activity.notification

import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.store.DataContract
import app.store.DataProvider
import com.obvelia.oneprep.R
import com.obvelia.oneprep.activity.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pushbase.notification.NotificationUtils

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    @After
    fun tearDown() = app.inbox.InboxManager.getInstance().setAdapter(null)

    /** A message the push chain stored in the inbox shows as a row: title, text and date. */
    @Test
    fun storedInboxMessageShowsAsRow() {
        // Robolectric has no content provider for this authority until it is registered, so both
        // writeToInbox and the activity's query depend on this line.
        Robolectric.setupContentProvider(DataProvider::class.java, DataContract.getAuthority(AppStart.app))
        val push = Bundle().apply {
            putString("gcm_campaign_id", "n1")
            putString("gcm_title", "New class")
            putString("gcm_alert", "Algebra is live")
            putString("gcm_notificationType", "normal notification")
            // These received-time millis become the row's date text that is checked below.
            putLong("MOE_MSG_RECEIVED_TIME", 1_700_000_000_000L)
        }
        NotificationUtils.writeToInbox(AppStart.app, push)

        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // With one stored message, the empty-state view is expected to be gone.
        assertEquals(View.GONE, activity.binding.noNotification.visibility)
        val list = activity.binding.fragInbox.findViewById<ListView>(android.R.id.list)!!
        assertEquals(1, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertEquals("New class", row.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Algebra is live", row.findViewById<TextView>(R.id.description)!!.text.toString())
        assertEquals("14 Nov", row.findViewById<TextView>(R.id.date)!!.text.toString())
    }
}
