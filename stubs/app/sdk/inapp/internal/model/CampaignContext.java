// Stand-in for the messaging SDK's in-app display payload (app.sdk): not served, written from its callers
// (ShowTriggerInAppTask, the in-app controller stand-in).
package app.sdk.inapp.internal.model;

public class CampaignContext {
    public final String campaignId;
    public final String campaignName;
    public final String templateType;
    public final String payload;
    public final TriggerEventInfo triggerEvent;

    public CampaignContext(String campaignId, String campaignName, String templateType, String payload,
            TriggerEventInfo triggerEvent) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateType = templateType;
        this.payload = payload;
        this.triggerEvent = triggerEvent;
    }
}
