// Stand-in for the messaging SDK's push worker service: not served, written from its caller (NotificationBuilder's
// delete intent). When a notification is swiped away, deletes the images kept for its campaign.
package com.moengage.pushbase.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import pushbase.notification.NotificationUtils;

public class MoEPushWorker extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "ACTION_NOTIFICATION_CLEARED".equals(intent.getAction()) && intent.getExtras() != null) {
            NotificationUtils.deleteImages(getApplicationContext(), intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
