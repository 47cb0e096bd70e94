// Stand-in for the push-amp module's sync alarm receiver: not served, written from its caller (PushAmpController's
// alarm, before Lollipop). Runs a sync and schedules the next.
package com.moengage.pushamp.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.moengage.pushamp.controller.PushAmpConstants;
import com.moengage.pushamp.controller.PushAmpManager;

public class PushAmpAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (PushAmpConstants.SYNC_ACTION.equals(intent.getAction())) {
            PushAmpManager.getInstance().getController(context).rescheduleSync(context, null);
        }
    }
}
