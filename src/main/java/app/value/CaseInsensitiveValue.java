package app.value;

/**
 * A convenience implementation of {@link StringValue} giving
 * a case-insensitive implementation.
 */
public class CaseInsensitiveValue extends StringValue {

    /**
     * Initializes Case-Insensitive Value.
     *
     * @param value Generic object.
     */
    public CaseInsensitiveValue(Object value) {
        // Passing false makes normalize lower-case the value before any comparison.
        super(value, false);
    }
}
