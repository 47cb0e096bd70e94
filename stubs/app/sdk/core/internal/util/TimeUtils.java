// Stand-in for the messaging SDK's utilities (app.sdk.core.internal.util): not served, written from its callers
// (InboxManager, in-app tasks).
package app.sdk.core.internal.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /** The current time as an ISO-8601 UTC string. */
    public static String getCurrentTimeString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The object's values as string extras. */
    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, String.valueOf(json.opt(key)));
        }
        return bundle;
    }

    /** Copies a coupon code to the clipboard. */
    public static void applyCouponCode(Context context, String couponCode) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("coupon code", couponCode));
        }
    }
}
