// Stand-in for the messaging SDK's string/time utilities (com.sdk.core.internal.utils): not served, written from its
// callers.
package com.sdk.core.internal.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.moengage.inapp.internal.InAppController;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** True for null, empty or blank text. */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** True for null or empty text. */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Puts the text on the clipboard under the label. */
    public static void copyToClipboard(Context context, String text, String label) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    /** The screen in the foreground, as the in-app controller follows it. */
    public static String getCurrentScreenName() {
        return InAppController.getInstance().m();
    }
}
