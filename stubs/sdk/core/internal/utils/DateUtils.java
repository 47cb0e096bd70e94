// Stand-in for the messaging SDK's date parser (sdk.core.internal.utils): not served, written from its caller (CoreEvaluator).
package sdk.core.internal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {
    }

    /** Parses an ISO-8601 UTC time such as 2020-01-02T03:04:05.678Z; unreadable text throws IllegalArgumentException. */
    public static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not an ISO-8601 time: " + text, e);
        }
    }
}
