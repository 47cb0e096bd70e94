// Stand-in for the messaging SDK's string utilities (lib.sdk): not served, written from its callers.
package lib.sdk.core.internal.utils;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** True for null or empty text. */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** True for null, empty or blank text. */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
