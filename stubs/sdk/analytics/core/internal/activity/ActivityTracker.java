// Stand-in for the messaging SDK's screen tracker: not served, written from its caller (ActivityStartTask).
// Counts how often each activity was shown, in the SDK's preferences.
package sdk.analytics.core.internal.activity;

import android.app.Activity;
import android.content.Context;

import sdk.core.internal.storage.PreferenceStorage;

public class ActivityTracker {

    private final PreferenceStorage storage;

    private ActivityTracker(Context context) {
        storage = new PreferenceStorage(context);
    }

    public static ActivityTracker getInstance(Context context) {
        return new ActivityTracker(context);
    }

    public void trackActivity(Activity activity) {
        String key = "screen_count_" + activity.getClass().getName();
        storage.putLong(key, storage.getLong(key, 0) + 1);
    }
}
