package app.value;

/**
 * Representation of a {@code String} for the filters.
 */
public class StringValue implements Comparable<StringValue>,
        NormalizedValue<String> {
    private Object value;           // Backing Object instance.
    private boolean caseSensitive;  // Whether comparisons are case sensitive.

    /**
     * Initializes StringValue with a generic object, and case-sensitivity.
     *
     * @param value         Generic Object.
     * @param caseSensitive Whether the value has to be compared in a case sensitive manner.
     */
    public StringValue(Object value, boolean caseSensitive) {
        this.value = value;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Lower-casing happens here, so "ABC" and "abc" normalize equal when case-insensitive.
     */
    @Override
    public String normalize() {
        if (value == null) {
            return null;
        } else {
            String stringVal = value.toString();
            return caseSensitive ? stringVal : stringVal.toLowerCase();
        }
    }

    @Override
    public int compareTo(StringValue other) {
        // Throws NullPointerException if this value is null; each side normalizes by its own case
        // setting.
        return normalize().compareTo(other.getValue());
    }

    @Override
    public String getValue() {
        return normalize();
    }
}
