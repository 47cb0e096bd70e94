/*
 * Exercises the two notification logging tasks against a real DataProvider. Each test runs a task
 * on a payload map or an Intent, then reads the newest data-point row back as JSON to check the
 * event name and attributes, and reads the inbox through InboxUtils. Together they pin which
 * payloads count as loggable, how the campaign id is reported and that a repeated impression is
 * refused.
 */
package push.notificationtasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.inbox.InboxUtils;
import app.store.DataContract;
import app.store.DataProvider;
import app.store.contract.DataPointsContract;

@RunWith(RobolectricTestRunner.class)
public class NotificationTasksTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registers the provider under the app's authority so that both the tasks and lastEvent
        // reach the same store through the content resolver.
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
    }

    private JSONObject lastEvent() throws Exception {
        // Sorting by _id descending makes the first row the most recently inserted one; an empty
        // table gives null, and the details column holds the event as JSON text.
        try (Cursor cursor = context.getContentResolver().query(DataPointsContract.Table.getContentUri(context),
                DataPointsContract.Table.projection, null, null, "_id DESC")) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(DataPointsContract.Table.indexDetails)) : null;
        }
    }

    @Test
    public void impressionIsLoggedOncePerCampaignAndWrittenToInbox() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("gcm_campaign_id", "c7DTSDK2");
        data.put("gcm_title", "Mock test");
        data.put("gcm_alert", "Starts now");
        data.put("moe_push_source", "remote_inbox");

        assertTrue(new LogNotificationImpressionTask(context, data).execute().isSuccess());
        JSONObject event = lastEvent();
        assertEquals("NOTIFICATION_RECEIVED_MOE", event.getString("event"));
        // The attribute carries the id cut before DTSDK, so c7DTSDK2 is logged as c7, while source
        // is taken from moe_push_source.
        assertEquals("c7", event.getJSONObject("attrs").getString("gcm_campaign_id"));
        assertEquals("remote_inbox", event.getJSONObject("attrs").getString("source"));
        assertTrue(event.getBoolean("impression"));
        assertEquals(1, InboxUtils.getInboxMessages(context).size());

        // a second impression of the same campaign, and a payload without campaign id, log nothing
        assertFalse(new LogNotificationImpressionTask(context, data).execute().isSuccess());
        data.remove("gcm_campaign_id");
        assertFalse(new LogNotificationImpressionTask(context, data).execute().isSuccess());
        assertEquals(1, InboxUtils.getInboxMessages(context).size());
    }

    @Test
    public void clickIsLoggedWithTrimmedCampaignAndStripsTrackingExtras() throws Exception {
        Intent intent = new Intent()
                .putExtra("gcm_campaign_id", "c9DTSDK1")
                .putExtra("gcm_title", "Results")
                .putExtra("gcm_alert", "Your score")
                .putExtra("moe_action_id", "a1")
                .putExtra("moe_push_source", "fcm")
                .putExtra("moe_cid_attr", "{\"batch\":\"B2\"}");
        // Besides the event itself, the test expects three things: moe_action_id reappears as
        // gcm_action_id, the keys inside the moe_cid_attr JSON (batch B2) are merged into attrs,
        // and moe_push_source is removed from the Intent itself.
        assertTrue(new LogNotificationClickTask(context, intent).execute().isSuccess());

        JSONObject event = lastEvent();
        assertEquals("NOTIFICATION_CLICKED_MOE", event.getString("event"));
        JSONObject attrs = event.getJSONObject("attrs");
        assertEquals("c9", attrs.getString("gcm_campaign_id"));
        assertEquals("a1", attrs.getString("gcm_action_id"));
        assertEquals("B2", attrs.getString("batch"));
        assertFalse(event.getBoolean("impression"));
        assertFalse(intent.hasExtra("moe_push_source"));
        assertEquals("c9", InboxUtils.getInboxMessages(context).get(0).payload.getString("gcm_campaign_id"));

        // An Intent without a campaign id fails, as it does for the impression task.
        assertFalse(new LogNotificationClickTask(context, new Intent().putExtra("gcm_title", "x")).execute().isSuccess());
    }
}
