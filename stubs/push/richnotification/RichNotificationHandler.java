// Stand-in for the messaging SDK's rich-notification module contract: not served, written from its caller
// (RichNotificationManager, which loads an implementation by reflection when the module is present).
package push.richnotification;

import android.content.Context;

import pushbase.notification.model.NotificationPayload;
import pushbase.payload.PushPayload;

public interface RichNotificationHandler {
    boolean showNotification(Context context, NotificationPayload notificationPayload);

    boolean handleNotification(PushPayload pushPayload);
}
