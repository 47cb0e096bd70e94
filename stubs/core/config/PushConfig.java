// Stand-in for the messaging SDK's push configuration: not served, written from its callers (SdkConfig,
// NotificationBuilder, CollapsedTemplateBuilder, MoEIntegrationHelper, FcmController). -1 means "not configured".
// The sender id that MoEIntegrationHelper sets on the push service is the one FcmController reads.
package core.config;

public class PushConfig {

    public final FcmConfig fcmConfig = new FcmConfig();

    /** Seconds between two attempts to fetch a push token. */
    public int tokenRetryInterval = 20;

    private final PushService pushService = new PushService(fcmConfig);

    private final NotificationConfig notificationConfig = new NotificationConfig();

    public PushService getPushService() {
        return pushService;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    /** Small icon of the notifications, from the notification configuration. */
    public int getSmallIcon() {
        return notificationConfig.smallIcon;
    }

    public static class PushService {
        private final FcmConfig fcmConfig;
        public boolean pushEnabled = true;

        PushService(FcmConfig fcmConfig) {
            this.fcmConfig = fcmConfig;
        }

        public void setSenderId(String senderId) {
            fcmConfig.senderId = senderId;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }
    }

    public static class FcmConfig {
        /** When set, the token is requested for this sender id; otherwise the default instance id token is used. */
        public String senderId;
        public boolean isRegistrationEnabled = true;
    }

    public static class NotificationConfig {
        public int smallIcon = -1;
        public int largeIcon = -1;
        public int notificationColor = -1;
        public boolean largeIconDisplayEnabled = false;

        public boolean isLargeIconDisplayEnabled() {
            return largeIconDisplayEnabled;
        }

        public int getLargeIcon() {
            return largeIcon;
        }

        public int getSmallIcon() {
            return smallIcon;
        }

        public int getNotificationColor() {
            return notificationColor;
        }
    }
}
