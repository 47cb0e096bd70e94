// Stand-in for the messaging SDK's SDK-state holder (CampaignDetails): not served, written from its callers
// (push-amp, push campaign repository, real-time triggers, FCM add-on).
package app.profile.types;

public class CampaignDetails {
    private final boolean sdkEnabled;

    public CampaignDetails(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }
}
