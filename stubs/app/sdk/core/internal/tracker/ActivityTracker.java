// Stand-in for the messaging SDK's activity tracker: not served, written from its caller (LogNotificationClickTask).
// Remembers the campaign of the last clicked push, the source of the next app session.
package app.sdk.core.internal.tracker;

import android.content.Context;

import pushbase.payload.PushPayload;
import sdk.core.SdkConfig;
import sdk.core.internal.storage.StorageHolder;

public class ActivityTracker {

    private static ActivityTracker instance;

    private final Context context;

    private ActivityTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ActivityTracker getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ActivityTracker(context);
        }
        return instance;
    }

    public void onPushClicked(Context context, PushPayload payload) {
        if (payload == null || payload.campaignId == null) {
            return;
        }
        StorageHolder.getInstance().getPreferenceStorage(context, SdkConfig.getInstance())
                .putString("last_clicked_campaign", payload.campaignId);
    }
}
