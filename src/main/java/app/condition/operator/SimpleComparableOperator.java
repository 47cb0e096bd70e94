/*
 * Adds nothing, so ComparableOperator's equality and presence checks can be used through a
 * concrete class.
 */
package app.condition.operator;

public class SimpleComparableOperator<T extends Comparable<T>> extends ComparableOperator {

}
