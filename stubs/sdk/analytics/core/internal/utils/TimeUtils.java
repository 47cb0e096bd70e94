// Stand-in for the messaging SDK's utilities (sdk.analytics.core.internal.utils): not served, written from its callers
// (MoEIntegrationHelper, segment and lifecycle tasks).
package sdk.analytics.core.internal.utils;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;

import java.util.regex.Pattern;

import sdk.core.Properties;

public final class TimeUtils {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9][0-9 \\-]{6,18}[0-9]");

    private TimeUtils() {
    }

    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The app id without surrounding blanks. */
    public static String sanitizeAppId(String appId) {
        return appId.trim();
    }

    /** Whether the text names one person: an e-mail address or a phone number. */
    public static boolean isUniqueIdentifier(String value) {
        String text = value.trim();
        return EMAIL.matcher(text).matches() || PHONE.matcher(text).matches();
    }

    /** Tracks an event the SDK raises itself, with the activity it concerns. */
    public static void trackInternalEvent(String eventName, String activityName, Context context) {
        MoEHelper.getInstance(context).trackEvent(eventName, new Properties().addAttribute("ACTIVITY_NAME", activityName));
    }
}
