/*
 * String matching in which only the haystack is normalized: its normalize() result is searched for
 * the needle's raw getValue().
 */
package app.condition.operator;

import app.value.NormalizedValue;

public class StringOperator<T extends Comparable<T> & NormalizedValue<String>> extends ComparableOperator {

	public boolean contains(T haystack, T needle) {
		return haystack.normalize().contains(needle.getValue());
	}

	public boolean endsWith(T haystack, T needle) {
		return haystack.normalize().endsWith(needle.getValue());
	}

	public boolean startsWith(T haystack, T needle) {
		return haystack.normalize().startsWith(needle.getValue());
	}
}
