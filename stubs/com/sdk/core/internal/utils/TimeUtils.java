// Stand-in for the messaging SDK's string/time utilities (com.sdk.core.internal.utils): not served, written from its
// callers.
package com.sdk.core.internal.utils;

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
}
