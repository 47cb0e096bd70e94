// Stand-in for the messaging SDK's in-app campaign display state: not served, written from its callers (InAppEvaluator).
package com.sdk.inapp.core.model.campaign;

public class CampaignState {
    public final int shownCount;
    public final long lastShownTime;
    public final boolean clicked;

    public CampaignState(int shownCount, long lastShownTime, boolean clicked) {
        this.shownCount = shownCount;
        this.lastShownTime = lastShownTime;
        this.clicked = clicked;
    }

    @Override
    public String toString() {
        return "(shownCount=" + shownCount + ", lastShownTime=" + lastShownTime + ", clicked=" + clicked + ")";
    }
}
