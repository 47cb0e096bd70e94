// Stand-in for the messaging SDK's utilities (app.sdk.core.internal.utils): not served, written from its callers
// (push notification tasks).
package app.sdk.core.internal.utils;

import android.os.Bundle;

import java.util.Map;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** True for null, empty or blank text. */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The map's entries as string extras; null for a null map. */
    public static Bundle convertMapToBundle(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
