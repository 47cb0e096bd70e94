/*
 * Runs RealtimeTriggerRepository against an in-process SdkServer and a real DataProvider. Tests
 * put campaigns on the server and sync them into local storage and CampaignCache. They then ask
 * which campaign an event should show, record impressions, check segment membership and watch
 * syncs being refused. The last test goes through AppOpenTask and waits for the push-amp
 * notification. SdkConfig and AccountManager are process-wide singletons, so the tests change
 * appId and the account flag and then put them back.
 */
package trigger.repository

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.lifecycle.tasks.AppOpenTask
import app.store.DataContract
import app.store.DataProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdk.core.SdkConfig
import sdk.core.internal.account.AccountManager
import sdk.core.internal.request.DataPoint
import sdk.core.internal.utils.RequestFactory
import sdkserver.SdkServer
import trigger.network.api.TriggerRemoteRepository
import trigger.storage.db.TriggerLocalRepository

@RunWith(RobolectricTestRunner::class)
class RealtimeTriggerRepositoryTest {
    private lateinit var context: Context
    private lateinit var server: SdkServer
    /**
     * Read once per test instance, so the expiry and last_updated defaults below are fixed
     * relative to a single clock reading.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(DataProvider::class.java, DataContract.getAuthority(context))
        SdkConfig.getInstance().appId = "app-1"
        server = SdkServer.start("app-1")
        // Points every request the SDK builds at the local server, which was started for app-1
        // only.
        RequestFactory.baseUrl = server.baseUrl()
    }

    @After
    fun tearDown() {
        server.stop()
        // Restores the flag that userInSegmentCheckAndRefusedSyncs turns off, so a failing
        // assertion there cannot leave later tests with a disabled account.
        AccountManager.getInstance().accountMeta.accountEnabled = true
    }

    /**
     * Builds one push trigger campaign whose only condition is that the event's subject attribute
     * equals the given string. max_times 2 caps impressions, expiry defaults to one day ahead (86
     * 400 000 ms) and last_updated defaults to one second ago.
     */
    private fun campaign(id: String, event: String, subject: String, priority: Long, status: String = "active",
                         expiry: Long = now + 86_400_000L, updated: Long = now - 1000L) = JSONObject()
        .put("campaign_id", id).put("status", status).put("type", "push").put("trigger_event_name", event)
        .put("condition", JSONObject().put("name", "subject").put("operator", "is").put("data_type", "string")
            .put("value", subject))
        .put("max_times", 2).put("show_delay", 0).put("min_delay_between_notifications", 0)
        .put("should_support_offline", false).put("max_sync_delay", 3600).put("priority", priority)
        .put("should_ignore_dnd", false).put("last_updated", updated).put("expiry", expiry)
        .put("payload", JSONObject().put("gcm_title", "About $subject"))

    /**
     * Each call builds a fresh CampaignCache, but the TriggerLocalRepository reads the same
     * provider, so stored campaigns outlive any one repository object.
     */
    private fun repository() = RealtimeTriggerRepository(
        TriggerRemoteRepository(), TriggerLocalRepository(context, SdkConfig.getInstance()), CampaignCache(),
        SdkConfig.getInstance()
    )

    private fun joined(subject: String) = DataPoint("CLASS_JOINED", mapOf<String, Any>("subject" to subject))

    @Test
    fun syncStoresCampaignsPicksOneForAnEventAndCountsImpressions() {
        server.putTriggerCampaign(campaign("maths", "CLASS_JOINED", "Maths", 5))
        server.putTriggerCampaign(campaign("physics", "CLASS_JOINED", "Physics", 3))
        server.putTriggerCampaign(campaign("old", "TEST_DONE", "Any", 1, expiry = now - 1000L))
        val repository = repository()
        repository.syncCampaigns()

        // the expired campaign is dropped, so only its event's trigger goes
        assertEquals(setOf("CLASS_JOINED"), repository.cache.getTriggerEvents())
        assertTrue(repository.getLastSyncTime() > 0)
        // Both campaigns trigger on CLASS_JOINED, so the subject attribute decides: Maths picks
        // maths, Physics picks physics, and a subject that neither condition names gives null.
        assertEquals("maths", repository.getCampaignToShow(joined("Maths"))?.campaignId)
        assertEquals("physics", repository.getCampaignToShow(joined("Physics"))?.campaignId)
        assertNull(repository.getCampaignToShow(joined("Chemistry")))

        val shownAt = now + 5000L
        repository.recordImpression(repository.getCampaignById("maths")!!, shownAt)
        val stored = repository.getCampaignById("maths")!!
        assertEquals(1L, stored.counters.showCount)
        assertEquals(shownAt, stored.counters.lastShowTime)
        assertEquals(shownAt, repository.getLastDisplayTime())
        // at its maximum of two impressions the campaign is no longer picked
        repository.recordImpression(stored, shownAt)
        assertNull(repository.getCampaignToShow(joined("Maths")))

        // a campaign the server ends is removed on the next sync; the others keep their counters
        server.putTriggerCampaign(campaign("physics", "CLASS_JOINED", "Physics", 3, status = "expired", updated = System.currentTimeMillis() + 60_000L))
        repository.syncCampaigns()
        assertNull(repository.getCampaignById("physics"))
        assertEquals(2L, repository.getCampaignById("maths")!!.counters.showCount)
    }

    @Test
    fun userInSegmentCheckAndRefusedSyncs() {
        server.putTriggerCampaign(campaign("maths", "CLASS_JOINED", "Maths", 5))
        server.putTriggerCampaign(campaign("physics", "CLASS_JOINED", "Physics", 3))
        // Reads the device_id that the SDK puts on every base request, so the server's segment
        // entry matches this caller.
        val deviceId = RequestFactory.createBaseRequest(context).queryBuilder.build().getString("device_id")
        server.addToSegment("maths", deviceId)
        val repository = repository()
        repository.syncCampaigns()

        val inSegment = repository.requestUisCampaign(repository.getCampaignById("maths")!!, joined("Maths"))!!
        assertTrue(inSegment.userBelongsToTrigger && inSegment.showEvent)
        assertEquals("About Maths", inSegment.payload.getString("gcm_title"))
        // physics was never added to a segment, so the check still returns a result, but with
        // userBelongsToTrigger false.
        assertFalse(repository.requestUisCampaign(repository.getCampaignById("physics")!!, joined("Physics"))!!.userBelongsToTrigger)

        // a blocked account makes no call; an unknown app is refused by the server; neither stores anything
        repository.clearCache()
        AccountManager.getInstance().accountMeta.accountEnabled = false
        repository.syncCampaigns()
        AccountManager.getInstance().accountMeta.accountEnabled = true
        SdkConfig.getInstance().appId = "unknown-app"
        repository.syncCampaigns()
        SdkConfig.getInstance().appId = "app-1"
        assertTrue(repository.getCampaignIds().isEmpty())
        // clearCache also resets the last sync time, and neither refused sync may set it again.
        assertEquals(0L, repository.getLastSyncTime())
    }

    /** An app open syncs the trigger campaigns and starts the push-amp sync, whose message is shown. */
    @Test
    fun appOpenStartsTheTriggerAndPushAmpSyncs() {
        server.putTriggerCampaign(campaign("maths", "CLASS_JOINED", "Maths", 5))
        server.addPushAmpMessage(JSONObject().put("gcm_campaign_id", "pa1").put("gcm_title", "Missed class")
            .put("gcm_alert", "Watch the recording").put("gcm_notificationType", "normal notification"))
        AppOpenTask(context).execute()

        // A new TriggerLocalRepository reads the campaigns straight from the provider right after
        // execute returns, so the trigger sync has already finished by then.
        assertEquals(listOf("maths"), TriggerLocalRepository(context, SdkConfig.getInstance()).getCampaignIds())
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The push-amp notification is posted asynchronously, so this waits up to 250 rounds of 20
        // ms for one to appear; single then also checks that no second one was posted.
        for (i in 0 until 250) {
            if (notifications.allNotifications.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals("Missed class", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
