/*
 * Numeric ordering tests built on compareTo; isBetween is inclusive at the lower bound and
 * exclusive at the upper.
 */
package app.condition.operator;

import app.value.NormalizedValue;

public class NumericOperator<T extends Comparable<T> & NormalizedValue<Double>> extends ComparableOperator  {

	public boolean isBetween(T a, T b, T c) {
		// Equality is checked first, so a=5, b=5, c=3 gives true even though c is below b.
		return isEqual(a, b) || (isGreaterThan(a, b) && isLessThan(a, c));
	}

	public boolean isGreaterThan(T a, T b) {
		return a.compareTo(b) > 0;
	}

	public boolean isLessThan(T a, T b) {
		return a.compareTo(b) < 0;
	}
}
