package app.value;

/**
 * Represents a value that can be normalized and used appropriately.
 *
 * @param <T> Generic Type for this interface. This denotes the normalized type of this class
 */
public interface NormalizedValue<T> {
    /**
     * Normalizes this class for use in the evaluator.
     *
     * @return Normalized type of this class.
     */
    public T normalize();

    /**
     * Returns normalized value for this class.
     *
     * @return Normalized and serializable value.
     */
    public T getValue();
}
