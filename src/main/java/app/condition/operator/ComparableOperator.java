/*
 * Shared base for condition operators: equality means compareTo returns zero, and presence means
 * normalize returns non-null.
 */
package app.condition.operator;

import app.value.NormalizedValue;

public abstract class ComparableOperator<T extends NormalizedValue<T> & Comparable<T>>  {

    public boolean isEqual(T value1, T value2) {
        return value1.compareTo(value2) == 0;
    }

	public boolean hasValue(T value) {
		return value.normalize() != null;
	}
}
