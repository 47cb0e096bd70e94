/*
 * Turns a filter's date operand into epoch milliseconds each time it is read, for DateOperator to
 * compare. normalize() picks an absolute reading or a relative one. An absolute reading is a plain
 * number or a yyyy-MM-dd'T'HH:mm:ss timestamp. A relative one is measured from the current clock
 * and, for on and today, rounded to the start of the day. Since getValue and compareTo both call
 * normalize, relative values are recomputed on every read rather than fixed at construction.
 */
package app.value;

import app.filter.constants.FilterOperator;
import app.filter.constants.RelativeDateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Representation of a date for the evaluator, normalized to epoch milliseconds.
 * An absolute value is a timestamp like 2020-01-02T03:04:05 or a number of milliseconds;
 * a relative value is a number of days before (relative_past) or after (relative_future) now.
 * For the on and today operators a relative value stands for the start of its day.
 */
public class DynamicValue implements Comparable<DynamicValue>,
        NormalizedValue<Double> {
    /**
     * One day in milliseconds, 86,400,000, used to turn a day count into an offset.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private Object value;       // Backing Object instance.
    private String valueType;   // One of RelativeDateType.
    private String operator;    // The filter operator the value is used with.

    public DynamicValue(Object value, String valueType, String operator) {
        this.value = value;
        this.valueType = valueType;
        this.operator = operator;
    }

    /**
     * @return epoch milliseconds, or null if the value is missing or can't be read.
     */
    @Override
    public Double normalize() {
        if (value == null) {
            return null;
        }
        // today overrides the value type, so even an absolute value is replaced by the start of
        // the current day.
        boolean today = FilterOperator.TODAY.equals(operator);
        if (!today && !RelativeDateType.RELATIVE_PAST.equals(valueType)
                && !RelativeDateType.RELATIVE_FUTURE.equals(valueType)) {
            return absolute(value.toString());
        }
        double days;
        try {
            // Days may be fractional: "1.5" parses to 1.5, while text that isn't a number makes
            // the whole value unreadable (null).
            days = today ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
        // For 1.5 days the offset is 129,600,000 ms; the cast drops any fraction of a millisecond.
        long offset = (long) (days * DAY_MILLIS);
        // Only relative_future adds the offset; relative_past and today subtract it, which for
        // today is a zero offset.
        long time = RelativeDateType.RELATIVE_FUTURE.equals(valueType)
                ? System.currentTimeMillis() + offset : System.currentTimeMillis() - offset;
        // Truncates to local midnight in the device's default time zone, so on compares whole
        // days.
        if (today || FilterOperator.ON.equals(operator)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            time = calendar.getTimeInMillis();
        }
        return (double) time;
    }

    /**
     * A plain number is taken as milliseconds first; only text that fails to parse as a number is
     * tried as a timestamp.
     */
    private static Double absolute(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            try {
                // Same pattern (and default time zone) as the formatter in DateOperator.
                return (double) new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text).getTime();
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    @Override
    public int compareTo(DynamicValue other) {
        // Both sides normalize at call time, so two relative values are measured against clock
        // readings taken moments apart.
        return normalize().compareTo(other.getValue());
    }

    @Override
    public Double getValue() {
        return normalize();
    }
}
