/*
 * Runs the in-app tasks against the campaign store from the singleton CampaignStoreManager,
 * filling its DAO map directly. campaign builds a campaign with a trigger event, an optional
 * filter condition, a template type and a template payload that echoes its id. event builds a
 * payload carrying a single amount attribute. The first test shows ShowTriggerInAppTask picking a
 * campaign whose filter matches the event and handing self-handled ones to the app's listener on
 * the main looper. The second shows which UpdateCampaignStateTask constructor changes which
 * campaign's state.
 */
package app.inapp.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sdk.inapp.core.model.campaign.CampaignMeta;
import com.sdk.inapp.listeners.InAppEventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.internal.events.EventPayload;
import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.campaign.CampaignCondition;
import app.sdk.inapp.internal.model.campaign.CampaignStats;
import app.sdk.inapp.internal.model.state.CampaignState;
import app.sdk.inapp.internal.store.CampaignStore;
import g.n.inapp.InAppHelper;
import g.n.inapp.core.CampaignStoreManager;
import inapp.InAppCampaign;

@RunWith(RobolectricTestRunner.class)
public class InAppTasksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static Campaign campaign(String id, String event, String filter, String templateType) throws Exception {
        CampaignMeta meta = new CampaignMeta(id, Long.MAX_VALUE, new CampaignMeta.Settings(true,
                new CampaignMeta.Limits(false, 0, 0)), new CampaignMeta.Content(new CampaignMeta.Targeting(null, null)));
        return new Campaign(meta, new Campaign.Details(id, "name " + id, templateType, event,
                new CampaignCondition(filter == null ? null : new JSONObject(filter)),
                new Campaign.Template("t-" + id, "{\"text\":\"" + id + "\"}")), new CampaignStats(0, 0, false));
    }

    private static EventPayload event(String name, Object amount) {
        return new EventPayload(name, Collections.<String, Object>singletonMap("amount", amount));
    }

    @Test
    public void triggerEventShowsTheCampaignWhoseFilterMatches() throws Exception {
        CampaignStore store = CampaignStoreManager.getInstance().getCampaignStore(context);
        String big = "{\"filter_operator\":\"and\",\"filters\":[{\"name\":\"amount\",\"operator\":\"greaterThan\","
                + "\"data_type\":\"double\",\"value\":100}]}";
        // Both campaigns trigger on Purchase. self needs an amount above 1000 (big with its
        // threshold replaced) and popup needs an amount above 100.
        store.campaignDao.campaigns.put("self", campaign("self", "Purchase", big.replace("100", "1000"), "SELF_HANDLED"));
        store.campaignDao.campaigns.put("popup", campaign("popup", "Purchase", big, "POP_UP"));
        // Run after both campaigns are in the map; the state-update test below does without it.
        store.syncCampaignState();
        final List<InAppCampaign> selfHandled = new ArrayList<>();
        InAppHelper.getInstance().setInAppMessageListener(new InAppEventDispatcher() {
            @Override
            public void dispatch(InAppCampaign campaign) {
                selfHandled.add(campaign);
            }
        });

        // 50 matches neither filter, so the task reports no data change and popup's shown count
        // stays 0.
        assertFalse(new ShowTriggerInAppTask(context, event("Purchase", 50)).execute().isDataChanged());
        assertEquals(0, store.campaignDao.getCampaign("popup").state.shownCount);

        // the self-handled campaign comes first and goes to the app
        assertTrue(new ShowTriggerInAppTask(context, event("Purchase", 5000)).execute().isDataChanged());
        // The listener is reached through the main looper, so the looper must be idled before
        // selfHandled has an entry.
        shadowOf(Looper.getMainLooper()).idle();
        // The payload handed to the app is the campaign's template JSON, unchanged.
        assertEquals("{\"text\":\"self\"}", selfHandled.get(0).selfHandledCampaign.payload);

        // With self removed, 150 clears only popup's threshold of 100, and showing popup raises
        // its shown count to 1.
        store.campaignDao.campaigns.remove("self");
        assertTrue(new ShowTriggerInAppTask(context, event("Purchase", 150)).execute().isDataChanged());
        assertEquals(1, store.campaignDao.getCampaign("popup").state.shownCount);
    }

    @Test
    public void stateUpdateRespectsSelfHandledOnly() throws Exception {
        CampaignStore store = CampaignStoreManager.getInstance().getCampaignStore(context);
        store.campaignDao.campaigns.put("popup", campaign("popup", null, null, "POP_UP"));
        store.campaignDao.campaigns.put("self", campaign("self", null, null, "SELF_HANDLED"));

        // The id-first constructor with true leaves the pop-up unclicked but records a show on the
        // self-handled campaign. The state-first constructor clicks the pop-up.
        assertFalse(new UpdateCampaignStateTask(context, "popup", CampaignState.CLICKED, true).execute().isDataChanged());
        assertFalse(store.campaignDao.getCampaign("popup").state.clicked);
        assertTrue(new UpdateCampaignStateTask(context, CampaignState.CLICKED, "popup").execute().isDataChanged());
        assertTrue(store.campaignDao.getCampaign("popup").state.clicked);
        assertTrue(new UpdateCampaignStateTask(context, "self", CampaignState.SHOWN, true).execute().isDataChanged());
        assertEquals(1, store.campaignDao.getCampaign("self").state.shownCount);
        // An id absent from the store reports no change.
        assertFalse(new UpdateCampaignStateTask(context, CampaignState.SHOWN, "missing").execute().isDataChanged());
    }
}
