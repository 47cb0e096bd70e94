// Stand-in for the messaging SDK's in-app campaign meta: not served, written from its callers (InAppEvaluator).
// Times in milliseconds; a null screen name or empty context set means no targeting.
package com.sdk.inapp.core.model.campaign;

import java.util.Set;

public class CampaignMeta {
    public final String campaignId;
    public final long expiry;
    public final Settings settings;
    public final Content content;

    public CampaignMeta(String campaignId, long expiry, Settings settings, Content content) {
        this.campaignId = campaignId;
        this.expiry = expiry;
        this.settings = settings;
        this.content = content;
    }

    public static class Settings {
        public final boolean persistent;
        public final Limits limits;

        public Settings(boolean persistent, Limits limits) {
            this.persistent = persistent;
            this.limits = limits;
        }
    }

    public static class Limits {
        public final boolean bypassGlobalDelay;
        public final int maxCount;
        public final long minDelay;

        public Limits(boolean bypassGlobalDelay, int maxCount, long minDelay) {
            this.bypassGlobalDelay = bypassGlobalDelay;
            this.maxCount = maxCount;
            this.minDelay = minDelay;
        }
    }

    public static class Content {
        public final Targeting targeting;

        public Content(Targeting targeting) {
            this.targeting = targeting;
        }
    }

    public static class Targeting {
        public final String screenName;
        public final Set<String> contextNames;

        public Targeting(String screenName, Set<String> contextNames) {
            this.screenName = screenName;
            this.contextNames = contextNames;
        }
    }

    @Override
    public String toString() {
        return "(campaignId=" + campaignId + ", expiry=" + expiry + ")";
    }
}
