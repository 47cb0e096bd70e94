/*
 * Decides whether a set of attributes satisfies a JSON filter by walking the filter tree
 * recursively. evaluate(JSONObject) treats a node with a filters key as an and/or group and any
 * other node as a leaf condition. evaluateCondition reads a leaf into a FilterCondition, handles
 * exists and array attributes, and applies negate. matches validates each compared value and
 * expands in into a series of is checks. compare then routes by data type to the string, numeric,
 * boolean or date helpers, which call the operator objects shared by all conditions.
 */
package app.filter.evaluation;

import app.condition.operator.DateOperator;
import app.condition.operator.NumericOperator;
import app.condition.operator.SimpleComparableOperator;
import app.condition.operator.StringOperator;
import app.filter.constants.DataType;
import app.filter.constants.FilterKeys;
import app.filter.constants.FilterOperator;
import app.filter.constants.LogicalOperator;
import app.filter.constants.RelativeDateType;
import app.value.CaseInsensitiveValue;
import app.value.DynamicValue;
import app.value.NumericValue;
import app.value.StringValue;

import com.moengage.evaluator.InvalidFieldValueException;
import com.moengage.evaluator.InvalidFilterException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Evaluates a filter against a set of attributes.
 * A filter is either a group {"filter_operator":"and"|"or","filters":[...]} whose members are
 * groups or conditions, or a single condition (see {@link FilterCondition}). A condition on an
 * attribute holding an array holds when any element satisfies it; negate inverts a condition.
 */
public class ConditionEvaluator {

    /**
     * The filter tree and the attribute set are fixed per instance, so evaluate() can be called
     * again against the same pair.
     */
    private final JSONObject filter;
    private final JSONObject attributes;

    /**
     * One instance of each operator serves every condition evaluated by this object.
     */
    private final StringOperator stringOperator = new StringOperator();
    private final NumericOperator numericOperator = new NumericOperator();
    private final DateOperator dateOperator = new DateOperator();
    private final SimpleComparableOperator simpleOperator = new SimpleComparableOperator();

    public ConditionEvaluator(JSONObject filter, JSONObject attributes) {
        this.filter = filter;
        this.attributes = attributes;
    }

    /**
     * @return whether the attributes satisfy the filter.
     * @throws InvalidFilterException     if the filter is malformed or uses an unsupported operator
     * @throws InvalidFieldValueException if an attribute doesn't fit the condition's data type
     */
    public boolean evaluate() throws InvalidFilterException, InvalidFieldValueException {
        return evaluate(filter);
    }

    /**
     * Recursive: depth follows the filter's nesting, and a node is a group whenever it has a
     * filters key, whatever its other keys.
     */
    private boolean evaluate(JSONObject node) throws InvalidFilterException, InvalidFieldValueException {
        if (!node.has(FilterKeys.FILTERS)) {
            return evaluateCondition(node);
        }
        // A group without a filter operator is treated as and.
        String logicalOperator = node.optString(FilterKeys.FILTER_OPERATOR, LogicalOperator.AND);
        boolean isAnd = LogicalOperator.AND.equals(logicalOperator);
        if (!isAnd && !LogicalOperator.OR.equals(logicalOperator)) {
            throw new InvalidFilterException("Unknown filter operator: " + logicalOperator);
        }
        // optJSONArray gives null when filters is present but holds something other than an array,
        // such as a string or an object.
        JSONArray filters = node.optJSONArray(FilterKeys.FILTERS);
        if (filters == null) {
            throw new InvalidFilterException("Filters must be an array");
        }
        for (int i = 0; i < filters.length(); i++) {
            JSONObject member = filters.optJSONObject(i);
            if (member == null) {
                throw new InvalidFilterException("Filter " + i + " is not an object");
            }
            boolean result = evaluate(member);
            // Short-circuit: the first member whose result differs from isAnd decides the group.
            // For and over [true, false, true], the second member returns false at once; for or
            // over [false, true], the second member returns true.
            if (result != isAnd) {
                return result;
            }
        }
        // every member agreed: true for and (also when empty), false for or
        return isAnd;
    }

    private boolean evaluateCondition(JSONObject json) throws InvalidFilterException, InvalidFieldValueException {
        FilterCondition condition = new FilterCondition();
        try {
            condition.fromJson(json);
        } catch (Exception e) {
            // fromJson rethrows a missing key as an undeclared JSONException
            throw new InvalidFilterException("Condition can't be read: " + e.getMessage());
        }
        String name = condition.getName();
        // exists ignores the attribute's value and compares its presence with negate. Present and
        // not negated gives true, absent and negated gives true, and the other two cases give
        // false.
        if (FilterOperator.EXISTS.equals(condition.getOperator())) {
            return attributes.has(name) != condition.getNegate();
        }
        // opt gives null for a missing name; negate is not applied on this path, so a negated
        // condition on a missing attribute is also false.
        Object attribute = attributes.opt(name);
        if (attribute == null) {
            // a condition on an attribute the user doesn't have never holds
            return false;
        }
        boolean result = false;
        if (attribute instanceof JSONArray) {
            JSONArray array = (JSONArray) attribute;
            // Any-match: the loop stops at the first element that matches, and an empty array
            // leaves result false before negate is applied.
            for (int i = 0; i < array.length() && !result; i++) {
                result = matches(condition, array.opt(i));
            }
        } else {
            result = matches(condition, attribute);
        }
        // Inequality acts as exclusive or: with negate, attribute [3, 5] and is 5, the match on 5
        // makes result true and the condition false.
        return result != condition.getNegate();
    }

    private boolean matches(FilterCondition condition, Object attribute)
            throws InvalidFilterException, InvalidFieldValueException {
        // Validation runs once per compared value, so in an array an ill-typed element reached
        // before any match makes the whole evaluation throw.
        new FilterValidator(condition, attribute).validate();
        // in becomes a chain of is checks. Against attribute "b", value ["a", "b"] fails on "a"
        // and returns true on "b"; an empty list gives false.
        if (FilterOperator.IN.equals(condition.getOperator())) {
            Object values = condition.getValue();
            // A scalar value given to in is treated as a single is comparison.
            if (!(values instanceof JSONArray)) {
                return compare(condition, FilterOperator.IS, attribute, values);
            }
            JSONArray array = (JSONArray) values;
            for (int i = 0; i < array.length(); i++) {
                if (compare(condition, FilterOperator.IS, attribute, array.opt(i))) {
                    return true;
                }
            }
            return false;
        }
        return compare(condition, condition.getOperator(), attribute, condition.getValue());
    }

    private boolean compare(FilterCondition condition, String operator, Object attribute, Object value)
            throws InvalidFilterException {
        // The operator passed in can differ from the condition's own, since in arrives here as is.
        String dataType = condition.getDataType();
        switch (dataType) {
            case DataType.STRING:
                return compareString(operator, string(attribute, condition), string(value, condition));
            case DataType.DOUBLE:
                // value1 is wrapped for every numeric operator, but only between reads it, as the
                // second bound.
                return compareNumber(operator, new NumericValue(attribute), new NumericValue(value),
                        new NumericValue(condition.getValue1()));
            case DataType.BOOL:
                // Booleans accept only is, and both sides go through CaseInsensitiveValue.
                if (FilterOperator.IS.equals(operator)) {
                    return simpleOperator.isEqual(new CaseInsensitiveValue(attribute), new CaseInsensitiveValue(value));
                }
                // Any other boolean operator leaves the switch and reaches the
                // unsupported-operator throw below.
                break;
            case DataType.DATETIME:
                // The attribute is read as an absolute date with no operator, so only the
                // condition's value and value1 get DynamicValue's relative and start-of-day
                // handling.
                return compareDate(operator, new DynamicValue(attribute, RelativeDateType.ABSOLUTE, null),
                        new DynamicValue(value, condition.getValueType(), operator),
                        new DynamicValue(condition.getValue1(), condition.getValueType(), operator));
            default:
                throw new InvalidFilterException("Unsupported data type: " + dataType);
        }
        throw new InvalidFilterException("Operator " + operator + " is not supported for " + dataType);
    }

    private static StringValue string(Object value, FilterCondition condition) {
        // The caseSensitive flag picks a plain StringValue, otherwise CaseInsensitiveValue.
        // Because string() is applied to the attribute and the value alike, both sides always
        // share a mode.
        return condition.getCaseSensitive() ? new StringValue(value, true) : new CaseInsensitiveValue(value);
    }

    /**
     * Only the four operators below apply to strings; each receives the attribute first and the
     * condition's value second.
     */
    private boolean compareString(String operator, StringValue attribute, StringValue value)
            throws InvalidFilterException {
        switch (operator) {
            case FilterOperator.IS:
                return stringOperator.isEqual(attribute, value);
            case FilterOperator.CONTAINS:
                return stringOperator.contains(attribute, value);
            case FilterOperator.STARTS_WITH:
                return stringOperator.startsWith(attribute, value);
            case FilterOperator.ENDS_WITH:
                return stringOperator.endsWith(attribute, value);
            default:
                throw new InvalidFilterException("Operator " + operator + " is not supported for string");
        }
    }

    /**
     * value1 reaches the operator only for between; the other operators compare the attribute with
     * value.
     */
    private boolean compareNumber(String operator, NumericValue attribute, NumericValue value, NumericValue value1)
            throws InvalidFilterException {
        switch (operator) {
            case FilterOperator.IS:
                return numericOperator.isEqual(attribute, value);
            case FilterOperator.LESS_THAN:
                return numericOperator.isLessThan(attribute, value);
            case FilterOperator.GREATER_THAN:
                return numericOperator.isGreaterThan(attribute, value);
            case FilterOperator.BETWEEN:
                return numericOperator.isBetween(attribute, value, value1);
            default:
                throw new InvalidFilterException("Operator " + operator + " is not supported for double");
        }
    }

    private boolean compareDate(String operator, DynamicValue attribute, DynamicValue value, DynamicValue value1)
            throws InvalidFilterException {
        switch (operator) {
            case FilterOperator.IS:
                return dateOperator.isEqual(attribute, value);
            case FilterOperator.BETWEEN:
                return dateOperator.isBetween(attribute, value, value1);
            case FilterOperator.AFTER:
                return dateOperator.isAfter(attribute, value);
            case FilterOperator.BEFORE:
                return dateOperator.isBefore(attribute, value);
            case FilterOperator.IN_THE_LAST:
                return dateOperator.isInTheLast(attribute, value);
            case FilterOperator.IN_THE_NEXT:
                return dateOperator.isInTheNext(attribute, value);
            // on and today share isOn; for today, DynamicValue ignores the condition's value and
            // uses the start of the current day.
            case FilterOperator.ON:
            case FilterOperator.TODAY:
                return dateOperator.isOn(attribute, value);
            default:
                throw new InvalidFilterException("Operator " + operator + " is not supported for datetime");
        }
    }
}
