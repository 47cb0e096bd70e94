// Stand-in for the messaging SDK's notification utilities: not served, written from its caller
// (CollapsedTemplateBuilder). A rich notification's click goes through the push tracker to the redirect URL.
package com.moengage.pushbase.push;

import android.content.Context;
import android.content.Intent;

import com.moengage.pushbase.activities.PushTracker;

import pushbase.PushKeys;

public final class MoEngageNotificationUtils {

    private MoEngageNotificationUtils() {
    }

    public static Intent getRedirectIntent(Context context, String redirectUrl, int notificationId) {
        Intent intent = new Intent(context, PushTracker.class);
        intent.setAction("" + System.currentTimeMillis());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PushKeys.NOTIFICATION_ID_KEY, notificationId);
        if (redirectUrl != null) {
            intent.putExtra("gcm_notificationType", "gcm_webNotification");
            intent.putExtra("gcm_webUrl", redirectUrl);
        }
        return intent;
    }
}
