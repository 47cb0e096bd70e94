package app.filter.constants;

/**
 * Logical Operator Types supported in the Filter Evaluator.
 */
public interface LogicalOperator {
    /**
     * Combine filters in a group by the filter_operator key.
     */
    String AND = "and";
    String OR = "or";
}
