// Stand-in for the messaging SDK's text utilities: not served, written from its caller (NotificationBuilder).
package sdk.core.internal.utils;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
