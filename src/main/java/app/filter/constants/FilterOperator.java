/*
 * Holds the operator strings a filter condition may carry, which are compared with exact,
 * case-sensitive equals.
 */
package app.filter.constants;

/**
 * Filter Operator constants used in the Evaluator.
 */
public interface FilterOperator {
    String IS = "is";
    String LESS_THAN = "lessThan";
    String GREATER_THAN = "greaterThan";
    String BETWEEN = "between";
    String IN = "in";

    /**
     * A condition using EXISTS needs no value, and one using BETWEEN also needs value1, or it
     * counts as incomplete.
     */
    String EXISTS = "exists";
    String CONTAINS = "contains";
    String STARTS_WITH = "startsWith";
    String ENDS_WITH = "endsWith";

    // Temporal
    String IN_THE_LAST = "inTheLast";
    String IN_THE_NEXT = "inTheNext";
    String AFTER = "after";
    String BEFORE = "before";
    String ON = "on";
    String TODAY = "today";
}
