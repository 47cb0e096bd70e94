// Stand-in for the messaging SDK's in-app display state: not served, written from its callers (InAppEvaluator).
// Times in milliseconds.
package com.sdk.inapp.core.model;

public class CampaignDelayState {
    public final long lastGlobalShownTime;
    public final long globalDelay;
    public final long currentTime;

    public CampaignDelayState(long lastGlobalShownTime, long globalDelay, long currentTime) {
        this.lastGlobalShownTime = lastGlobalShownTime;
        this.globalDelay = globalDelay;
        this.currentTime = currentTime;
    }
}
