// Stand-in for the messaging SDK's date formatting: not served, written from its caller (MessageMarshallingHelper).
package sdk.core.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {
    }

    /** ISO-8601 in UTC, e.g. 2024-01-31T10:15:00.000Z. */
    public static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
