// Stand-in for the messaging SDK's push filter: not served, written from its callers (MyFirebaseService,
// NotificationUtils, LogNotificationImpressionTask). A push belongs to the SDK when it carries a campaign id.
package pushbase;

import android.os.Bundle;

import java.util.Map;

import pushbase.notification.PushNotificationHandler;

public class PushFilter {

    private static PushFilter instance;

    public static synchronized PushFilter getInstance() {
        if (instance == null) {
            instance = new PushFilter();
        }
        return instance;
    }

    public boolean shouldHandle(Map<String, String> data) {
        return data != null && data.containsKey("gcm_campaign_id");
    }

    public boolean isMoEPush(Bundle extras) {
        return extras != null && extras.containsKey("gcm_campaign_id");
    }

    public PushNotificationHandler getPushHandler() {
        return PushNotificationHandler.getInstance();
    }
}
