package app.filter.constants;

/**
 * Value types of a date condition: relative past, relative future or absolute.
 */
public interface RelativeDateType {
    /**
     * Value types for datetime conditions; absolute values get date-or-number checks.
     */
    String RELATIVE_PAST = "relative_past";
    String RELATIVE_FUTURE = "relative_future";
    String ABSOLUTE = "absolute";
}
