// Stand-in for the messaging SDK's push click activity: not served, written from its caller (NotificationUtils'
// tracker intent). Logs the click and opens the push's web page or screen, else the app's launcher screen.
package com.moengage.pushbase.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import push.notificationtasks.LogNotificationClickTask;

public class PushTracker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        new LogNotificationClickTask(getApplicationContext(), intent).execute();
        Intent redirect = null;
        if (extras != null && "gcm_webNotification".equals(extras.getString("gcm_notificationType"))
                && extras.getString("gcm_webUrl") != null) {
            redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(extras.getString("gcm_webUrl")));
        } else if (extras != null && extras.getString("gcm_activityName") != null) {
            try {
                redirect = new Intent(this, Class.forName(extras.getString("gcm_activityName")));
            } catch (ClassNotFoundException e) {
                redirect = null;
            }
        }
        if (redirect == null) {
            redirect = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (redirect != null) {
            if (extras != null) {
                redirect.putExtras(extras);
            }
            redirect.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(redirect);
        }
        finish();
    }
}
