package app.value;

/**
 * Representation of a number for the evaluator.
 */
public class NumericValue implements Comparable<NumericValue>,
        NormalizedValue<Double> {
    /**
     * Kept raw; parsing into a Double happens on every normalize call.
     */
    public Object value; // Backing Object instance.

    /**
     * Initializes NumericValue with a generic object.
     *
     * @param value Generic Object.
     */
    public NumericValue(Object value) {
        this.value = value;
    }

    /**
     * Normalizes object into a {@link Double} instance.
     *
     * @return Normalized {@code Double}, or null if the value is missing or not numeric.
     */
    @Override
    public Double normalize() {
        if (value == null) {
            return null;
        } else {
            try {
                // Parses the toString form, so both the number 5 and the string "5" become 5.0.
                return Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    @Override
    public int compareTo(NumericValue other) {
        // Throws NullPointerException when this value is null or not numeric; a null other value
        // also throws.
        return normalize().compareTo(other.getValue());
    }

    @Override
    public Double getValue() {
        return normalize();
    }
}
