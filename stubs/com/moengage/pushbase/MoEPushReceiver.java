// Stand-in for the messaging SDK's push broadcast receiver: not served, written from its caller (NotificationBuilder's
// auto-dismiss alarm). Cancels the notification whose dismiss time has come.
package com.moengage.pushbase;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pushbase.PushKeys;

public class MoEPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!PushKeys.AUTO_DISMISS_ACTION.equals(intent.getAction())) {
            return;
        }
        int notificationId = intent.getIntExtra(PushKeys.AUTO_DISMISS_ACTION, -1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationId != -1 && manager != null) {
            manager.cancel(notificationId);
        }
    }
}
