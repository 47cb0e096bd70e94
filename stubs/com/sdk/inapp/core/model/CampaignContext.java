// Stand-in for the messaging SDK's in-app campaign context (com.sdk): not served, written from its callers (InAppActionManager).
package com.sdk.inapp.core.model;

public class CampaignContext {
    public final String campaignId;
    public final String campaignName;

    public CampaignContext(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }
}
