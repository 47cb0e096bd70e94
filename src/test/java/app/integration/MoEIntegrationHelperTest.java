/*
 * Tests the integration helper that forwards a partner's calls into the SDK: initialisation, event
 * and attribute tracking, anonymous ids and activity lifecycle callbacks. A new SdkConfig and
 * content provider are installed before each test. Tracking work is submitted to the SDK's
 * TaskManager, so tests call drain before reading the events table or the preferences.
 */
package app.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.profile.types.IntegrationPartner;
import app.store.DataContract;
import app.store.DataProvider;
import app.store.contract.DataPointsContract;
import core.config.LogConfig;
import sdk.analytics.core.internal.executor.BaseTask;
import sdk.analytics.core.internal.executor.TaskManager;
import sdk.analytics.core.internal.executor.TaskResult;
import sdk.core.SdkConfig;

@RunWith(RobolectricTestRunner.class)
public class MoEIntegrationHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Built with a partner constant; a helper built with a null partner tracks nothing, as the
     * second test shows.
     */
    private final MoEIntegrationHelper helper = new MoEIntegrationHelper(context, IntegrationPartner.SEGMENT);

    @Before
    public void setUp() {
        SdkConfig.setInstance(new SdkConfig());
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
    }

    private List<String> events() throws Exception {
        List<String> events = new ArrayList<>();
        // Rows are ordered by _id, so the list follows tracking order. Column 2 is read as the
        // event's details JSON.
        try (Cursor cursor = context.getContentResolver().query(DataPointsContract.Table.getContentUri(context),
                null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                JSONObject details = new JSONObject(cursor.getString(2));
                // Each entry is the event name followed directly by its attribute JSON, which
                // keeps the expected strings short.
                events.add(details.getString("event") + details.getJSONObject("attrs"));
            }
        }
        return events;
    }

    /** Waits until the SDK's worker thread has run the tasks the helper submitted. */
    private void drain() throws Exception {
        // get() blocks until this no-op task has run. It needs no network and returns BaseTask's
        // own taskResult.
        TaskManager.getInstance().submitTask(new BaseTask(context) {
            @Override
            public TaskResult execute() {
                return taskResult;
            }

            @Override
            public boolean isOnlineRequired() {
                return false;
            }

            @Override
            public String getTaskName() {
                return "DRAIN";
            }
        }).get();
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void initializeConfiguresTheSdk() {
        // The app id is trimmed and initialisation is recorded in sdk_preferences. A second call
        // with an empty app id changes neither the app id nor the sender id.
        helper.initialize(" APP1 ", "sender-9");
        assertEquals("APP1", SdkConfig.getInstance().appId);
        assertEquals("sender-9", SdkConfig.getInstance().pushConfig.fcmConfig.senderId);
        assertTrue(prefs("sdk_preferences").getBoolean("push_initialised", false));
        helper.initialize("", "sender-10");
        assertEquals("APP1", SdkConfig.getInstance().appId);
        assertEquals("sender-9", SdkConfig.getInstance().pushConfig.fcmConfig.senderId);
        LogConfig logConfig = new LogConfig();
        MoEIntegrationHelper.setIntegrationConfig(logConfig);
        // setIntegrationConfig places the very instance it is given on the current SdkConfig.
        assertSame(logConfig, SdkConfig.getInstance().logConfig);
    }

    @Test
    public void forwardsSegmentEventsAttributesAndIds() throws Exception {
        // An empty event name and a helper with no partner both produce no event, so only Purchase
        // reaches the table.
        helper.trackEvent("", new JSONObject());
        new MoEIntegrationHelper(context, null).trackEvent("Ignored", new JSONObject());
        helper.trackEvent("Purchase", new JSONObject("{\"amount\":5}"));
        drain();
        assertEquals(List.of("Purchase{\"amount\":5}"), events());

        Map<String, Object> attributes = new HashMap<>();
        attributes.put("email", "ravi@example.org");
        attributes.put("city", "Pune");
        // USER_ATTRIBUTE_SEGMENT_ID goes to segment_anonymous_id in sdk_preferences, the email to
        // USER_ATTRIBUTE_UNIQUE_ID, and the city to a key of its own name.
        attributes.put("USER_ATTRIBUTE_SEGMENT_ID", "seg-1");
        helper.trackUserAttribute(attributes);
        drain();
        assertEquals("seg-1", prefs("sdk_preferences").getString("segment_anonymous_id", null));
        // No drain follows trackAnonymousId, so it has written the preference by the time it
        // returns, replacing seg-1.
        helper.trackAnonymousId("anon-7");
        SharedPreferences user = prefs("sdk_user_attributes");
        assertEquals("ravi@example.org", user.getString("USER_ATTRIBUTE_UNIQUE_ID", null));
        assertEquals("Pune", user.getString("city", null));
        assertEquals("anon-7", prefs("sdk_preferences").getString("segment_anonymous_id", null));
    }

    @Test
    public void activityStartsRunTheLifecycleTasks() throws Exception {
        // a screen of its own: the app's lifecycle calls track every activity that other tests start
        Activity activity = Robolectric.buildActivity(Screen.class).get();
        // The first start yields two events: an app open with empty attributes, then one naming
        // the activity. The second start yields only the app open.
        helper.onActivityStarted(activity);
        helper.onActivityStopped(activity);
        helper.onActivityStarted(activity);
        drain();
        String start = "EVENT_ACTION_ACTIVITY_START";
        // each app open is tracked; an activity's start only the first time
        assertEquals(List.of(start + "{}", start + "{\"ACTIVITY_NAME\":\"" + Screen.class.getName() + "\"}", start + "{}"), events());
        assertTrue(prefs("sdk_preferences").getLong("last_inapp_app_open", 0) > 0);
        // The screen count reaches 2 although the named start event appears once, so every start
        // is counted here.
        assertEquals(2, prefs("sdk_preferences").getLong("screen_count_" + Screen.class.getName(), 0));
    }

    public static class Screen extends Activity {}
}
