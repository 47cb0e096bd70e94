/*
 * Tests the inbox list adapter's row binding and click handling on a live Robolectric activity. A
 * content provider is set up so that inbox rows and tracked events share one store. receive writes
 * a web notification with a per-test extra, rowView queries that row back and builds a row view
 * from the cursor, and lastEvent reads the newest tracked event. A click is expected to flag the
 * message, record a click event and copy any coupon. It then goes to a client handler, a redirect
 * screen or the message's web page.
 */
package app.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.store.DataContract;
import app.store.DataProvider;
import app.store.contract.DataPointsContract;
import app.store.contract.MessageContract;
import pushbase.notification.NotificationUtils;
import sdk.core.internal.CoreConstants;

@RunWith(RobolectricTestRunner.class)
public class InboxListAdapterTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(activity));
        // The click handler is held by the InboxManager singleton, so it is cleared before each
        // test. Otherwise one test's handler could intercept another test's clicks.
        InboxManager.getInstance().setClickHandler(null);
    }

    private void receive(String campaignId, String extraKey, String extraValue) {
        Bundle push = new Bundle();
        push.putString("gcm_campaign_id", campaignId);
        push.putString("gcm_title", "Title");
        push.putString("gcm_alert", "Alert " + campaignId);
        push.putString("gcm_notificationType", "gcm_webNotification");
        push.putString("gcm_webUrl", "https://example.com/" + campaignId);
        push.putString(extraKey, extraValue);
        // All rows share one received time; rowView finds a row by campaign id, so their order is
        // irrelevant.
        push.putLong("MOE_MSG_RECEIVED_TIME", 1_700_000_000_000L);
        NotificationUtils.writeToInbox(activity, push);
    }

    private View rowView(InboxListAdapter adapter, String campaignId) {
        // Selects the single row for the campaign using the contract's projection, and moveToFirst
        // positions the cursor on it before newView binds it.
        Cursor cursor = activity.getContentResolver().query(MessageContract.Messages.getContentUri(activity),
                MessageContract.Messages.PROJECTION, "campaign_id = ?", new String[]{campaignId}, "gtime DESC");
        cursor.moveToFirst();
        return adapter.newView(activity, cursor, new FrameLayout(activity));
    }

    private JSONObject lastEvent() throws Exception {
        try (Cursor cursor = activity.getContentResolver().query(DataPointsContract.Table.getContentUri(activity),
                DataPointsContract.Table.projection, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                JSONObject event = new JSONObject(cursor.getString(DataPointsContract.Table.indexDetails));
                // The app's own activity-start tracking (the test's activity starting) runs on another thread.
                if (!event.getString("event").equals(CoreConstants.activityStartAction)) return event;
            }
            return null;
        }
    }

    @Test
    public void rowClickMarksClickedTracksAppliesCouponAndOpensPage() throws Exception {
        receive("w1", "gcm_coupon_code", "SAVE10");
        InboxListAdapter adapter = new InboxListAdapter(activity, null);
        adapter.setClickEnabled(true);
        View row = rowView(adapter, "w1");
        TextView title = row.findViewById(com.obvelia.oneprep.R.id.titleView);
        assertEquals("Alert w1", title.getText().toString());
        // An unclicked message is shown in bold; after the click below, flagSet confirms it was
        // marked.
        assertEquals(Typeface.DEFAULT_BOLD, title.getTypeface());

        // This one click is expected to do all of the following: start a VIEW intent for the web
        // URL, copy the coupon to the clipboard, set the message's flag and track
        // NOTIFICATION_CLICKED_MOE with source inbox.
        row.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/w1", opened.getDataString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SAVE10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(InboxUtils.getInboxMessages(activity).get(0).flagSet);
        JSONObject event = lastEvent();
        assertEquals("NOTIFICATION_CLICKED_MOE", event.getString("event"));
        assertEquals("inbox", event.getJSONObject("attrs").getString("source"));
        assertEquals("w1", event.getJSONObject("attrs").getString("gcm_campaign_id"));
    }

    @Test
    public void redirectScreenClientHandlerAndDelete() throws Exception {
        // The redirect names an activity class and its extras. The started intent carries those
        // extras plus "from" set to inbox.
        receive("s1", "moe_inbox_redirect",
                "{\"screen\":\"android.app.Activity\",\"extras\":{\"chapter\":\"7\"}}");
        InboxListAdapter adapter = new InboxListAdapter(activity, null);
        adapter.setClickEnabled(true);
        rowView(adapter, "s1").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("7", opened.getStringExtra("chapter"));
        assertEquals("inbox", opened.getStringExtra("from"));

        // a click the host app handles is still marked and tracked, but opens nothing
        receive("s2", "gcm_coupon_code", "X");
        final String[] handled = new String[1];
        // Returning true claims the click: no activity starts, yet the click is still tracked
        // under the message's campaign id.
        InboxManager.getInstance().setClickHandler(message -> {
            handled[0] = message.payload.optString("gcm_campaign_id");
            return true;
        });
        rowView(adapter, "s2").performClick();
        assertEquals("s2", handled[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("s2", lastEvent().getJSONObject("attrs").getString("gcm_campaign_id"));

        // a listed message survives a parcel round trip
        lib.messaging.addon.inbox.model.InboxMessage listed = InboxUtils.getInboxMessages(activity).get(0);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        listed.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        lib.messaging.addon.inbox.model.InboxMessage copy =
                lib.messaging.addon.inbox.model.InboxMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(listed.payload.toString(), copy.payload.toString());
        assertEquals(listed.flagSet, copy.flagSet);
        assertEquals(listed.expiryTime, copy.expiryTime);
        assertEquals(listed.createdTime, copy.createdTime);

        long id = listed.messageId;
        // s1 and s2 exist at this point, so deleting one by its id through the manager's adapter
        // leaves the other.
        InboxManager.getInstance().getAdapter().deleteItem(activity, id);
        assertEquals(1, InboxUtils.getInboxMessages(activity).size());
        assertFalse(InboxUtils.getInboxMessages(activity).get(0).messageId == id);

        // a redirect is followed until its expiry (in seconds), then the message's own web page opens
        InboxManager.getInstance().setClickHandler(null);
        // The redirect expiry is in epoch seconds, hence the division by 1000. s3 expires an hour
        // ahead and opens its screen, while s4 expired an hour ago and falls back to its web URL.
        long now = System.currentTimeMillis() / 1000;
        receive("s3", "moe_inbox_redirect", "{\"screen\":\"android.app.Activity\",\"expiry\":" + (now + 3600) + "}");
        rowView(adapter, "s3").performClick();
        assertEquals(Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        receive("s4", "moe_inbox_redirect", "{\"screen\":\"android.app.Activity\",\"expiry\":" + (now - 3600) + "}");
        rowView(adapter, "s4").performClick();
        assertEquals("https://example.com/s4", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
