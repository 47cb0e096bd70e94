/*
 * Date conditions built on numeric ordering: isAfter and isBefore reuse the strict comparisons,
 * while the relative checks build a DynamicValue from a formatted time and pass it to isBetween as
 * one of its bounds.
 */
package app.condition.operator;

import android.text.format.DateUtils;

import app.value.DynamicValue;
import app.value.NormalizedValue;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateOperator<T extends Comparable<T> & NormalizedValue<Double>> extends NumericOperator {

    /**
     * SimpleDateFormat formats in the default time zone and locale, to whole seconds with no zone
     * suffix.
     */
    private Object formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    // value shifted forward by one day in milliseconds
    private Object formatOffsetDate(T t) {
        // Adds DateUtils.DAY_IN_MILLIS (86,400,000) to the double value and truncates it to long,
        // so 1000.0 becomes 86,401,000.
        long offsetTime = (long) (t.getValue() + DateUtils.DAY_IN_MILLIS);
        return formatDate(new Date(offsetTime));
    }

    public boolean isAfter(T a, T b) {
        return isGreaterThan(a, b);
    }

    public boolean isBefore(T a, T b) {
        return isLessThan(a, b);
    }

    public boolean isInTheLast(T current, T delta) {
        Object formattedCurrentTime = formatDate(new Date());
        // isBetween(a, b, c) is true when a equals b, or when a is above b and below c, so here
        // the current time string is the upper bound.
        return isBetween(current, delta, (T) new DynamicValue(formattedCurrentTime, "absolute", "inTheLast"));
    }

    public boolean isInTheNext(T delta, T current) {
        Object formattedCurrentTime = formatDate(new Date());
        // Here the current-time value is the lower bound and the caller's current argument is the
        // upper bound.
        return isBetween(delta, (T) new DynamicValue(formattedCurrentTime, "absolute", "inTheNext"), current);
    }

    public boolean isOn(T t, T delta) {
        Object formattedTime = formatOffsetDate(delta);
        // The upper bound is delta moved forward one day, so t passes if it equals delta or lies
        // strictly inside that day.
        return isBetween(t, delta, (T) new DynamicValue(formattedTime, "absolute", "on"));
    }
}
