// Stand-in for the messaging SDK's advertising/integration store: not served, written from its callers (AppOpenTask,
// MoEIntegrationHelper, the segment task). Kept in the SDK's preferences; an ad-tracking limit never stored is -1.
package sdk.analytics.core.internal.storage.repository;

import sdk.core.internal.storage.PreferenceStorage;

public class AdvertisingStorage {

    private final PreferenceStorage preferences;

    public AdvertisingStorage(PreferenceStorage preferences) {
        this.preferences = preferences;
    }

    public String getAdvertisingId() {
        return preferences.getString("advertising_id", null);
    }

    public void setAdvertisingId(String advertisingId) {
        preferences.putString("advertising_id", advertisingId);
    }

    public int getAdTrackingLimit() {
        return (int) preferences.getLong("ad_tracking_limit", -1);
    }

    public void setAdTrackingLimit(int limit) {
        preferences.putLong("ad_tracking_limit", limit);
    }

    /** Stores the partner's anonymous (segment) id. */
    public void store(String anonymousId) {
        preferences.putString("segment_anonymous_id", anonymousId);
    }
}
