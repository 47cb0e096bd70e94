// Stand-in for the messaging SDK's advertising-id info: not served, written from its caller (AppOpenTask).
package sdk.analytics.core.internal.advertisement.model;

public class AdvertisingIdInfo {
    public final String advertisingId;
    /** 1 when the user limited ad tracking, else 0. */
    public final int limitAdTracking;

    public AdvertisingIdInfo(String advertisingId, int limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    public boolean isDataUnavailable() {
        return advertisingId == null;
    }

    public String getTrackingId() {
        return advertisingId;
    }
}
