// Stand-in for the messaging SDK's in-app campaign (com.sdk): not served, written from its callers (InAppEvaluator).
package com.sdk.inapp.core.model.campaign;

public class Campaign {
    public final CampaignMeta meta;
    public CampaignState state;

    public Campaign(CampaignMeta meta, CampaignState state) {
        this.meta = meta;
        this.state = state;
    }
}
