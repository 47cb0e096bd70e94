// Stand-in for the messaging SDK's core state store: not served, written from its callers. Holds whether the SDK is
// enabled, whether the user opted out of push, and the registered push token.
package sdk.core.internal.storage;

import app.profile.types.CampaignDetails;

public class CoreStorage {

    private static final String KEY_SDK_ENABLED = "sdk_enabled";
    private static final String KEY_PUSH_OPTED_OUT = "push_opted_out";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_TOKEN_REGISTERED_BY = "push_token_registered_by";

    private final PreferenceStorage preferences;

    public CoreStorage(PreferenceStorage preferences) {
        this.preferences = preferences;
    }

    public CampaignDetails getCampaignDetails() {
        return new CampaignDetails(preferences.getBoolean(KEY_SDK_ENABLED, true));
    }

    public void setSdkEnabled(boolean enabled) {
        preferences.putBoolean(KEY_SDK_ENABLED, enabled);
    }

    public TrackingState getTrackingState() {
        return new TrackingState(preferences.getBoolean(KEY_PUSH_OPTED_OUT, false));
    }

    public void setPushOptedOut(boolean optedOut) {
        preferences.putBoolean(KEY_PUSH_OPTED_OUT, optedOut);
    }

    public String getPushToken() {
        return preferences.getString(KEY_PUSH_TOKEN, "");
    }

    public String getTokenRegisteredBy() {
        return preferences.getString(KEY_TOKEN_REGISTERED_BY, "");
    }

    public void savePushToken(String token, String registeredBy) {
        preferences.putString(KEY_PUSH_TOKEN, token);
        preferences.putString(KEY_TOKEN_REGISTERED_BY, registeredBy);
    }

    public static class TrackingState {
        public final boolean optedOut;

        public TrackingState(boolean optedOut) {
            this.optedOut = optedOut;
        }
    }
}
