/*
 * Immutable grouping of a push payload with its notification builder, content intent and
 * notification id.
 */
package pushbase.notification.model;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

import pushbase.payload.PushPayload;

public class NotificationPayload {
    public final PushPayload pushData;

    /**
     * The reference is final, but the builder itself stays mutable and can still be changed
     * through this field.
     */
    public final NotificationCompat.Builder builder;

    public final Intent intent;

    public final int notificationId;


    public NotificationPayload(PushPayload pushData, NotificationCompat.Builder builder, Intent intent, int notificationId) {
        this.pushData = pushData;
        this.builder = builder;
        this.intent = intent;
        this.notificationId = notificationId;
    }
}
