/*
 * Tests the in-app helper's self-handled callbacks and its show flow against a campaign store
 * seeded directly with two campaigns, one self-handled and one pop-up. Tracked events are read
 * back from the data-points provider, while state changes happen on the SDK's worker thread and
 * are polled for. The second test checks that showing waits until the store has synced campaign
 * state.
 */
package g.n.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.sdk.inapp.core.model.campaign.CampaignMeta;
import com.sdk.inapp.listeners.InAppEventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.campaign.CampaignCondition;
import app.sdk.inapp.internal.model.campaign.CampaignStats;
import app.sdk.inapp.internal.store.CampaignStore;
import app.store.DataContract;
import app.store.DataProvider;
import app.store.contract.DataPointsContract;
import g.n.inapp.core.CampaignStoreManager;
import inapp.InAppCampaign;
import inapp.SelfHandledCampaign;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.StorageHolder;

@RunWith(RobolectricTestRunner.class)
public class InAppHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final InAppHelper helper = InAppHelper.getInstance();
    private CampaignStore store;

    /**
     * Builds a campaign that never expires, is persistent, has no display limits or targeting, and
     * starts with zero counts.
     */
    private static Campaign campaign(String id, String templateType) {
        CampaignMeta meta = new CampaignMeta(id, Long.MAX_VALUE, new CampaignMeta.Settings(true,
                new CampaignMeta.Limits(false, 0, 0)), new CampaignMeta.Content(new CampaignMeta.Targeting(null, null)));
        return new Campaign(meta, new Campaign.Details(id, "name " + id, templateType, null, new CampaignCondition(null),
                new Campaign.Template("t-" + id, "{}")), new CampaignStats(0, 0, false));
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
        store = CampaignStoreManager.getInstance().getCampaignStore(context);
        // Campaigns go straight into the DAO's map, keyed by the same ids the InAppCampaign
        // objects in the tests use.
        store.campaignDao.campaigns.put("self", campaign("self", "SELF_HANDLED"));
        store.campaignDao.campaigns.put("popup", campaign("popup", "POP_UP"));
    }

    private List<String> events() throws Exception {
        List<String> events = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(DataPointsContract.Table.getContentUri(context),
                null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Column 2 holds the details JSON; optString yields an empty string for a missing
                // attribute, which is why expected entries end in a space when no widget id was
                // sent.
                JSONObject details = new JSONObject(cursor.getString(2));
                JSONObject attrs = details.getJSONObject("attrs");
                events.add(details.getString("event") + " " + attrs.optString("campaign_id") + " " + attrs.optString("widget_id"));
            }
        }
        return events;
    }

    /** Waits for the task the helper queued on the SDK's worker thread. */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, and returns quietly on timeout so
        // that the assertion that follows reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void selfHandledCallbacksTrackEventsAndUpdateState() throws Exception {
        InAppCampaign self = new InAppCampaign("self", "name self", new SelfHandledCampaign("{}"));
        // This campaign carries no self-handled payload, so clicking it is expected to track
        // nothing.
        InAppCampaign notSelfHandled = new InAppCampaign("popup", "name popup");
        helper.selfHandledClickedForWidget(context, self, 3);
        helper.selfHandledClicked(context, self);
        helper.selfHandledDismissed(context, self);
        helper.selfHandledClicked(context, notSelfHandled);
        helper.selfHandledShown(context, self);
        // Events keep call order, and only the widget click carries a widget id, here 3.
        assertEquals(List.of("IN_APP_CLICKED self 3", "IN_APP_CLICKED self ", "IN_APP_DISMISSED self ", "IN_APP_SHOWN self "), events());

        // The shown count is updated by a queued task, so the test waits before asserting it.
        waitFor(() -> store.campaignDao.getCampaign("self").state.shownCount == 1);
        assertEquals(1, store.campaignDao.getCampaign("self").state.shownCount);
        helper.selfHandledPrimaryClicked(context, self);
        waitFor(() -> store.campaignDao.getCampaign("self").state.clicked);
        assertTrue(store.campaignDao.getCampaign("self").state.clicked);

        // nothing is tracked while the SDK is disabled
        StorageHolder.getInstance().getCoreStorage(context, SdkConfig.getInstance()).setSdkEnabled(false);
        helper.selfHandledClicked(context, self);
        helper.selfHandledDismissed(context, self);
        // Still four events: both calls made while disabled were dropped.
        assertEquals(4, events().size());
    }

    @Test
    public void showWaitsForSyncThenShowsOrHandsOver() {
        final List<InAppCampaign> handedOver = new ArrayList<>();
        helper.setInAppMessageListener(new InAppEventDispatcher() {
            @Override
            public void dispatch(InAppCampaign campaign) {
                handedOver.add(campaign);
            }
        });
        // Before the store has synced campaign state, showInApp must not display the pop-up, so
        // its shown count stays 0.
        helper.showInApp(context);
        assertEquals(0, store.campaignDao.getCampaign("popup").state.shownCount);
        store.syncCampaignState();
        helper.getSelfHandledInApp(context);
        // The self-handled campaign is handed to the listener through the main looper, so the
        // looper is idled before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("self", handedOver.get(0).campaignId);
        // Once synced, showing again displays the pop-up and its shown count becomes 1.
        helper.showInApp(context);
        assertEquals(1, store.campaignDao.getCampaign("popup").state.shownCount);
    }
}
