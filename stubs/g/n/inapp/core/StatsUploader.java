// Stand-in for the messaging SDK's in-app delivery stats: not served, written from its callers (InAppEvaluator,
// UploadStatsTask). Counts, per campaign id, how often each reason kept it from showing; uploadStats() hands the
// counts over as a tracked event (there is no stats server) and starts again.
package g.n.inapp.core;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.sdk.inapp.core.model.campaign.Campaign;
import com.sdk.inapp.core.model.enums.EligibilityResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.core.Properties;

public class StatsUploader {

    private static StatsUploader instance;

    private final Map<String, Map<String, Integer>> stats = new HashMap<>();

    public static synchronized StatsUploader getInstance() {
        if (instance == null) {
            instance = new StatsUploader();
        }
        return instance;
    }

    private synchronized void count(String campaignId, String reason) {
        Map<String, Integer> reasons = stats.get(campaignId);
        if (reasons == null) {
            reasons = new HashMap<>();
            stats.put(campaignId, reasons);
        }
        Integer count = reasons.get(reason);
        reasons.put(reason, count == null ? 1 : count + 1);
    }

    public void reportCampaignList(List<? extends Campaign> campaigns) {
        for (Campaign campaign : campaigns) {
            count(campaign.meta.campaignId, "PRIORITY_STAGE");
        }
    }

    public void reportIneligibleCampaign(Campaign campaign, EligibilityResult result) {
        count(campaign.meta.campaignId, result.name());
    }

    public void reportCampaignNotShown(String campaignId, String screenName, String reason) {
        count(campaignId, reason);
    }

    public synchronized void uploadStats(Context context) {
        for (Map.Entry<String, Map<String, Integer>> entry : stats.entrySet()) {
            Properties properties = new Properties().addAttribute("campaign_id", entry.getKey());
            for (Map.Entry<String, Integer> reason : entry.getValue().entrySet()) {
                properties.addAttribute(reason.getKey(), reason.getValue());
            }
            MoEHelper.getInstance(context).trackEvent("IN_APP_STATS", properties);
        }
        stats.clear();
    }
}
