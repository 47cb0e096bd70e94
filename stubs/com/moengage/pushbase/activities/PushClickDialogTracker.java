// Stand-in for the messaging SDK's "remind later" click activity: not served, written from its caller
// (NotificationUtils' dialog tracker intent). Logs the click; the reminder dialog is not rebuilt.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.os.Bundle;

import push.notificationtasks.LogNotificationClickTask;

public class PushClickDialogTracker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LogNotificationClickTask(getApplicationContext(), getIntent()).execute();
        finish();
    }
}
