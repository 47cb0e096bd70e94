package app.filter.evaluation;

import app.filter.constants.FilterKeys;
import app.filter.constants.FilterOperator;
import app.filter.constants.RelativeDateType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One filter condition parsed from JSON; operator must be set before value and value type.
 */
public class FilterCondition {
    private String name;
    private String dataType;
    private String operator;
    private Object value;
    private Object value1;
    private String valueType;
    private boolean caseSensitive;
    private boolean negate;

    /**
     * @return the caseSensitive
     */
    public Boolean getCaseSensitive() {
        return caseSensitive;
    }

    /**
     * @return the dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the negate
     */
    public Boolean getNegate() {
        return negate;
    }

    /**
     * @return the operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * @return the value
     */
    public Object getValue() {
        return value;
    }

    /**
     * @return the value1
     */
    public Object getValue1() {
        return value1;
    }

    /**
     * @return the valueType
     */
    public String getValueType() {
        return valueType;
    }

    /**
     * @return {@code true} if this condition is missing required fields.
     */
    public boolean isIncomplete() {
        // Incomplete when name, operator or data type is missing, when a non-exists operator has
        // no value, or when between has no value1.
        return !(operator != null && dataType != null && name != null) ||
                !(operator.equals(FilterOperator.EXISTS) || value != null) ||
                !(!operator.equals(FilterOperator.BETWEEN) || value1 != null);
    }

    /**
     * Populates this FilterCondition from a {@link JSONObject}.
     *
     * @param condition source json
     * @throws JSONException In case a problem with the JSON data exists (propagated undeclared)
     */
    public void fromJson(JSONObject condition) {
        // Operator is set before value and value type because both setters read it and throw
        // NullPointerException if it is null.
        try {
            setName(condition.getString(FilterKeys.NAME));
            setOperator(condition.getString(FilterKeys.OPERATOR));
            setDataType(condition.getString(FilterKeys.DATA_TYPE));
            // A missing value type reaches setValueType as null, which makes it absolute.
            setValueType(condition.optString(FilterKeys.VALUE_TYPE, null));
            setCaseSensitive(condition.optBoolean(FilterKeys.CASE_SENSITIVE, false));
            setNegate(condition.optBoolean(FilterKeys.NEGATE, false));

            // opt returns null for a missing key, which isIncomplete later rejects unless the
            // operator is exists.
            setValue(condition.opt(FilterKeys.VALUE));
            setValue1(condition.opt(FilterKeys.VALUE1));
        } catch (JSONException e) {
            // Rethrown unchecked, so callers see a JSONException without a throws clause.
            throw FilterCondition.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * @param caseSensitive the caseSensitive to set
     */
    public void setCaseSensitive(Boolean caseSensitive) {
        this.caseSensitive = caseSensitive;
    }

    /**
     * @param dataType the dataType to set
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNegate(Boolean negate) {
        this.negate = negate;
    }

    /**
     * @param operator the operator to set
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * @param value the value to set
     */
    public void setValue(Object value) {
        // For today the value is always 0, whatever the JSON held; requires operator set first.
        this.value = operator.equals(FilterOperator.TODAY) ? 0 : value;
    }

    /**
     * @param value1 the value1 to set
     */
    public void setValue1(Object value1) {
        this.value1 = value1;
    }

    /**
     * @param valueType the valueType to set
     */
    public void setValueType(String valueType) {
        // A null value type defaults to absolute.
        valueType = valueType == null ? RelativeDateType.ABSOLUTE : valueType;
        // inTheNext always overrides the type to relative_future; requires operator set first.
        this.valueType = operator.equals(FilterOperator.IN_THE_NEXT) ?
                RelativeDateType.RELATIVE_FUTURE : valueType;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original exception is thrown as is.
        throw (T) thrown;
    }
}
