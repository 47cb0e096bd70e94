// Stand-in for the messaging SDK's in-app campaign store: not served, written from its callers (the in-app tasks and
// the in-app controller stand-in). Keeps the app's campaigns in memory and their display stats in SharedPreferences;
// syncCampaignState() recomputes the trigger events from the campaigns and marks the store synced.
package app.sdk.inapp.internal.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.sdk.inapp.core.model.CampaignDelayState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sdk.inapp.internal.model.CampaignContext;
import app.sdk.inapp.internal.model.campaign.Campaign;
import app.sdk.inapp.internal.model.campaign.CampaignStats;
import app.sdk.inapp.internal.model.request.CampaignRequest;
import sdk.core.SdkConfig;

public class CampaignStore {

    public final EventConfig eventConfig = new EventConfig();
    public final CampaignDao campaignDao = new CampaignDao();
    private final SharedPreferences preferences;
    private long lastSyncTime;

    public CampaignStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("inapp_campaign_state", Context.MODE_PRIVATE);
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    /** The display payload of the requested campaign, or null when the store doesn't hold it. */
    public CampaignContext getCampaignContext(CampaignRequest request, String templateId) {
        Campaign campaign = campaignDao.getCampaign(request.campaignId);
        if (campaign == null || !campaign.details.template.templateId.equals(templateId)) {
            return null;
        }
        return new CampaignContext(campaign.details.campaignId, campaign.details.campaignName,
                campaign.details.templateType, campaign.details.template.payload, request.triggerEvent);
    }

    /** Writes every campaign's stats as "shownCount,lastShownTime,clicked" under its id. */
    public void persistChanges() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Campaign campaign : campaignDao.campaigns.values()) {
            editor.putString(campaign.details.campaignId, campaign.state.shownCount + ","
                    + campaign.state.lastShownTime + "," + campaign.state.clicked);
        }
        editor.putLong("last_shown_time", campaignDao.lastShownTime);
        editor.commit();
    }

    public void syncCampaignState() {
        Set<String> events = new HashSet<>();
        for (Campaign campaign : campaignDao.campaigns.values()) {
            if (campaign.details.triggerEvent != null) {
                events.add(campaign.details.triggerEvent);
            }
        }
        eventConfig.triggerEvents = events;
        lastSyncTime = System.currentTimeMillis();
    }

    public static class EventConfig {
        public Set<String> triggerEvents;
    }

    public static class CampaignDao {
        /** Campaigns by id, in priority order. */
        public final Map<String, Campaign> campaigns = new LinkedHashMap<>();
        /** Milliseconds that must pass after any in-app was shown before the next one. */
        public long globalDelay;
        long lastShownTime;

        /** Campaigns triggered by the event, or with a null event the campaigns shown on screens. */
        public List<Campaign> getCampaignsForEvent(String eventName) {
            List<Campaign> result = new ArrayList<>();
            for (Campaign campaign : campaigns.values()) {
                String trigger = campaign.details.triggerEvent;
                if (eventName == null ? trigger == null : eventName.equals(trigger)) {
                    result.add(campaign);
                }
            }
            return result;
        }

        public CampaignDelayState getDisplayState() {
            return new CampaignDelayState(lastShownTime, globalDelay, System.currentTimeMillis());
        }

        public String getAppId() {
            return SdkConfig.getInstance().appId;
        }

        public Campaign getCampaign(String campaignId) {
            return campaigns.get(campaignId);
        }

        public void updateLastShownTime(long time) {
            lastShownTime = time;
        }

        /** @return the number of campaigns updated (0 or 1) */
        public int updateCampaignState(CampaignStats stats, String campaignId) {
            Campaign campaign = campaigns.get(campaignId);
            if (campaign == null || stats == null) {
                return 0;
            }
            campaigns.put(campaignId, new Campaign(campaign.meta, campaign.details, stats));
            return 1;
        }
    }
}
