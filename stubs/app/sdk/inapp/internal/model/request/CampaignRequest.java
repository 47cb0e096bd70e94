// Stand-in for the messaging SDK's in-app payload request: not served, written from its caller (ShowTriggerInAppTask).
package app.sdk.inapp.internal.model.request;

import java.util.List;

import app.sdk.inapp.internal.model.TriggerEventInfo;

public class CampaignRequest {
    public final String appId;
    public final String campaignId;
    public final String screenName;
    public final List<String> contexts;
    public final TriggerEventInfo triggerEvent;

    public CampaignRequest(String appId, String campaignId, String screenName, List<String> contexts,
            TriggerEventInfo triggerEvent) {
        this.appId = appId;
        this.campaignId = campaignId;
        this.screenName = screenName;
        this.contexts = contexts;
        this.triggerEvent = triggerEvent;
    }
}
