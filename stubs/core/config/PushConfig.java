// Stand-in for the messaging SDK's push configuration: not served, written from its callers (SdkConfig,
// NotificationBuilder, CollapsedTemplateBuilder, MoEIntegrationHelper). -1 means "not configured".
package core.config;

public class PushConfig {

    private final PushService pushService = new PushService();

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
        public String senderId;
        public boolean pushEnabled = true;

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public boolean isPushEnabled() {
            return pushEnabled;
        }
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
