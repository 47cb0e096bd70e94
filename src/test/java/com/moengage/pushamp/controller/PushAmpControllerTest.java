/*
 * Runs push-amp sync against an in-process SdkServer. setUp does four things: it registers the
 * data provider under the app's authority, sets the app id and notification icon, points
 * RequestFactory at the server, and queues one message. The first test checks a successful sync
 * end to end: it shows the message once, stores an inbox copy, records the sync time and schedules
 * the next job. The second checks that refused, blocked and disabled syncs leave nothing behind.
 * SdkConfig and AccountManager are process-wide singletons, so every flag a test changes is set
 * back before it returns or in tearDown.
 */
package com.moengage.pushamp.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import com.moengage.pushamp.repository.model.SyncRequest;
import com.moengage.pushamp.repository.network.ServerSyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.inbox.InboxUtils;
import app.store.DataContract;
import app.store.DataProvider;
import sdk.core.SdkConfig;
import sdk.core.internal.account.AccountManager;
import sdk.core.internal.request.JobCallback;
import sdk.core.internal.utils.RequestFactory;
import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class PushAmpControllerTest {

    private Context context;
    private SdkServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Inbox copies of shown messages go through this provider, so it must be registered before
        // any sync runs.
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
        SdkConfig.getInstance().appId = "app-1";
        SdkConfig.getInstance().pushConfig.getNotificationConfig().smallIcon = android.R.drawable.stat_notify_chat;
        server = SdkServer.start("app-1");
        // RequestFactory.baseUrl is static, so every SDK request in these tests goes to the local
        // server.
        RequestFactory.baseUrl = server.baseUrl();
        server.addPushAmpMessage(new JSONObject().put("gcm_campaign_id", "pa1").put("gcm_title", "Missed class")
                .put("gcm_alert", "Watch the recording").put("gcm_notificationType", "normal notification"));
    }

    @After
    public void tearDown() {
        server.stop();
        // refusedOrDisabledSyncShowsNothing turns push-amp off on the shared account meta, and the
        // next test would otherwise start with it disabled.
        AccountManager.getInstance().getAccountMeta().pushAmpEnabled = true;
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void syncShowsUndeliveredMessagesOnceAndSchedulesNextSync() throws Exception {
        final List<JobCallback> completed = new ArrayList<>();
        // The callback adds itself to completed when the task reports completion, so the list's
        // size counts completions.
        JobCallback callback = new JobCallback(completed::add);
        new ServerSyncTask(context, true, callback).execute();

        assertEquals(1, completed.size());
        assertEquals(1, posted().size());
        assertEquals("Missed class", posted().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The message is also saved to the inbox as a JSON payload tagged with where it came from;
        // note from_appOpen is the string "true", not a boolean.
        JSONObject inbox = InboxUtils.getInboxMessages(context).get(0).payload;
        assertEquals("remote_inbox", inbox.getString("moe_push_source"));
        assertEquals("true", inbox.getString("from_appOpen"));
        PushAmpController controller = PushAmpManager.getInstance().getController(context);
        assertTrue(controller.syncSucceeded);
        assertTrue(controller.repository.getLastSyncTime() > 0);

        // the server delivers a message once
        new ServerSyncTask(context, false, null).execute();
        // Still one notification after the second sync, since the server hands each queued message
        // out once.
        assertEquals(1, posted().size());

        controller.scheduleServerSync(context);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = jobScheduler.getPendingJob(PushAmpConstants.SYNC_JOB_ID);
        // The next sync job's minimum latency is the account's sync interval.
        assertEquals(AccountManager.getInstance().getAccountMeta().getSyncInterval(), job.getMinLatencyMillis());
    }

    @Test
    public void refusedOrDisabledSyncShowsNothing() throws Exception {
        PushAmpController controller = PushAmpManager.getInstance().getController(context);
        // The server does not know this app id, so the sync fails: syncSucceeded stays false and
        // no sync time is saved.
        SdkConfig.getInstance().appId = "unknown-app";
        controller.fetchAndShowMessages(context,
                new SyncRequest(controller.repository.getDeviceInfo(), 0L, true));
        assertFalse(controller.syncSucceeded);
        assertEquals(0L, controller.repository.getLastSyncTime());

        // a blocked account makes no call, which counts as a failed sync
        AccountManager.getInstance().getAccountMeta().accountEnabled = false;
        controller.fetchAndShowMessages(context,
                new SyncRequest(controller.repository.getDeviceInfo(), 0L, true));
        assertFalse(controller.syncSucceeded);
        // Re-enabled at once so the disabled-push-amp case below fails only for that reason.
        AccountManager.getInstance().getAccountMeta().accountEnabled = true;

        SdkConfig.getInstance().appId = "app-1";
        // With push-amp off, the task still completes its callback once, but posts nothing and
        // scheduleServerSync leaves no pending job.
        AccountManager.getInstance().getAccountMeta().pushAmpEnabled = false;
        final List<JobCallback> completed = new ArrayList<>();
        new ServerSyncTask(context, true, new JobCallback(completed::add)).execute();
        controller.scheduleServerSync(context);
        assertEquals(1, completed.size());
        assertTrue(posted().isEmpty());
        assertTrue(((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().isEmpty());
    }
}
