// Stand-in for the messaging SDK's in-app campaign stats (app.sdk): not served, written from its callers
// (UpdateCampaignStateTask); the same three values as the evaluator's campaign state, so it is one.
package app.sdk.inapp.internal.model.campaign;

import com.sdk.inapp.core.model.campaign.CampaignState;

public class CampaignStats extends CampaignState {
    public CampaignStats(int shownCount, long lastShownTime, boolean clicked) {
        super(shownCount, lastShownTime, clicked);
    }
}
