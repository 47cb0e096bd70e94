/*
 * Exercises the push helper end to end under Robolectric: a payload map is passed in, and the test
 * reads back the posted notification, its dismiss alarm, the inbox and the tracked data points
 * from a content provider. A local HTTP server supplies the image for the rich-content case. Other
 * cases check that pushes are dropped while the SDK is disabled or when the payload lacks a
 * campaign id, and that tokens and other messages reach a registered listener.
 */
package g.n.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import push.firebase.FirebaseEventListener;
import push.firebase.fcm.FcmController;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.StorageHolder;

@RunWith(RobolectricTestRunner.class)
public class MoEFirebaseHelperTest {

    private Context context;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registering the provider under the app's authority lets both the SDK's writes and the
        // trackedEvents queries resolve inside Robolectric.
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
        // Android rejects a notification that has no small icon, so one is set before any payload
        // arrives.
        SdkConfig.getInstance().pushConfig.getNotificationConfig().smallIcon = android.R.drawable.stat_notify_chat;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Rows are sorted by "_id", so names come back in insertion order; each row's details column
     * is JSON, and its "event" value is collected.
     */
    private static List<String> trackedEvents(Context context) throws Exception {
        List<String> events = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(DataPointsContract.Table.getContentUri(context),
                DataPointsContract.Table.projection, null, null, "_id")) {
            while (cursor.moveToNext()) {
                events.add(new org.json.JSONObject(cursor.getString(DataPointsContract.Table.indexDetails))
                        .getString("event"));
            }
        }
        return events;
    }

    @Test
    public void pushPayloadIsShownWrittenToInboxAndLogged() throws Exception {
        // The dismiss time is sent in seconds, one hour ahead; the alarm check further down
        // expects the same instant in milliseconds.
        long dismissAt = System.currentTimeMillis() / 1000 + 3600;
        Map<String, String> data = new HashMap<>();
        data.put("gcm_campaign_id", "c1");
        data.put("gcm_title", "New class");
        data.put("gcm_alert", "<b>Algebra</b> is live");
        // With this flag set the alert is read as HTML, so the visible text loses the tags and
        // reads "Algebra is live".
        data.put("gcm_html_text", "true");
        data.put("gcm_notificationType", "normal notification");
        data.put("gcm_dismiss_time", Long.toString(dismissAt));
        data.put("gcm_actions", "[{\"action_title\":\"Later\",\"action_id\":\"a1\",\"action_type\":\"remindLater\"}]");
        MoEFirebaseHelper.getInstance().passPushPayload(context, data);
        // the same campaign again is not shown twice
        MoEFirebaseHelper.getInstance().passPushPayload(context, data);

        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        // Only one notification is posted although the payload was passed twice, because both
        // copies carry campaign "c1".
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New class", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Algebra is live", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("moe_default_channel", notification.getChannelId());
        assertEquals(1, notification.actions.length);
        assertEquals("Later", notification.actions[0].title.toString());
        assertTrue(notification.contentIntent != null && notification.deleteIntent != null);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        assertEquals(dismissAt * 1000L, shadowOf(alarmManager).getNextScheduledAlarm().triggerAtTime);

        assertEquals(1, InboxUtils.getInboxMessages(context).size());
        assertEquals("c1", InboxUtils.getInboxMessages(context).get(0).payload.getString("gcm_campaign_id"));
        // The duplicate is not tracked either: exactly one received event is stored.
        assertEquals(List.of("NOTIFICATION_RECEIVED_MOE"), trackedEvents(context));
    }

    @Test
    public void pushWithImageUsesBigPictureOnRichChannel() throws Exception {
        // A real 40 by 20 PNG is encoded so that the downloaded image can be decoded into a bitmap
        // for the big picture.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the OS pick a free loopback port, which is read back when building the image
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/banner.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Map<String, String> data = new HashMap<>();
            data.put("gcm_campaign_id", "c2");
            data.put("gcm_title", "Offer");
            data.put("gcm_alert", "50% off");
            data.put("gcm_image_url", "http://localhost:" + server.getAddress().getPort() + "/banner.png");
            MoEFirebaseHelper.getInstance().passPushPayload(context, data);
        } finally {
            // The server is stopped as soon as the call returns, so this test relies on the image
            // being fetched during passPushPayload.
            server.stop(0);
        }
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("moe_rich_content", notification.getChannelId());
        assertEquals(NotificationCompat.BigPictureStyle.class.getName(),
                notification.extras.getString(NotificationCompat.EXTRA_COMPAT_TEMPLATE));
    }

    @Test
    public void pushIsDroppedWhileSdkDisabledOrNotSdkPush() throws Exception {
        // First case: the SDK is disabled, so a complete payload must be ignored.
        StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).setSdkEnabled(false);
        Map<String, String> data = new HashMap<>();
        data.put("gcm_campaign_id", "c3");
        data.put("gcm_title", "t");
        data.put("gcm_alert", "a");
        MoEFirebaseHelper.getInstance().passPushPayload(context, data);
        StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).setSdkEnabled(true);
        // Second case: the SDK is enabled again, but without a campaign id the payload is not
        // handled as an SDK push.
        data.remove("gcm_campaign_id");
        MoEFirebaseHelper.getInstance().passPushPayload(context, data);
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
        // Neither case may leave a notification or a tracked event behind.
        assertTrue(trackedEvents(context).isEmpty());
    }

    @Test
    public void tokensReachListenersUnlessEmptyOrOptedOut() {
        final List<String> tokens = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        FirebaseEventListener listener = new FirebaseEventListener() {
            @Override
            public void onTokenAvailable(String token) {
                tokens.add(token);
            }

            @Override
            public void onMessageReceived(RemoteMessage remoteMessage) {
                messages.add(remoteMessage.getData().get("k"));
            }
        };
        MoEFirebaseHelper helper = MoEFirebaseHelper.getInstance();
        helper.addEventListener(listener);
        try {
            // A blank token is expected never to reach listeners, as the final list shows.
            helper.passPushToken(context, " ");
            helper.passPushToken(context, "app-token");
            FcmController.Companion.getInstance().onNewToken(context, "sdk-token");
            // After opting out, a token passed by the app is neither delivered nor stored.
            StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).setPushOptedOut(true);
            helper.passPushToken(context, "refused-token");
            // A message without campaign fields is forwarded to the listener's onMessageReceived
            // with its data intact.
            FcmController.Companion.getInstance().notifyNonMoEngagePush(context,
                    new RemoteMessage.Builder("sender@fcm").addData("k", "v").build());
            // Listener callbacks are only asserted after the main looper has run whatever was
            // posted to it.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The helper is a shared instance, so the listener is removed even when a step throws,
            // keeping it out of other tests.
            helper.removeEventListener(listener);
        }
        assertEquals(List.of("app-token", "sdk-token"), tokens);
        assertEquals(List.of("v"), messages);
        // The stored token is the last one the SDK accepted, not the app's earlier token nor the
        // refused one.
        assertEquals("sdk-token", StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).getPushToken());
    }
}
