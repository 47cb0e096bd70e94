// Stand-in for the messaging SDK's FCM-side configuration (com.sdk.core.SdkConfig): not served, written from its caller
// (FcmController).
package com.sdk.core;

public class SdkConfig {

    private static SdkConfig instance;

    public final PushConfig pushConfig = new PushConfig();

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public static class PushConfig {
        public final FcmConfig fcmConfig = new FcmConfig();
        /** Seconds between two attempts to fetch a push token. */
        public int tokenRetryInterval = 20;
    }

    public static class FcmConfig {
        /** When set, the token is requested for this sender id; otherwise the default instance id token is used. */
        public String senderId;
        public boolean isRegistrationEnabled = true;
    }
}
