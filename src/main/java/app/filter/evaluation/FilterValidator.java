/*
 * Checks one filter condition together with one input value before evaluation. validate checks the
 * input value against the condition's data type first, throwing InvalidFieldValueException, and
 * then checks the condition itself, throwing InvalidFilterException. It returns true or throws,
 * never false. The condition's data type must be non-null, because the value check reads it before
 * any completeness check runs.
 */
package app.filter.evaluation;

import app.filter.constants.DataType;
import app.filter.constants.RelativeDateType;

import com.moengage.evaluator.InvalidFieldValueException;
import com.moengage.evaluator.InvalidFilterException;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FilterValidator {

    private FilterCondition condition;
    private Object value;

    public FilterValidator(FilterCondition condition, Object value) {
        this.condition = condition;
        this.value = value;
    }

    private boolean isDateOrNumber(Object date) {
        try {
            // A new formatter is built on each call. Parsing stops once the pattern is matched, so
            // trailing text after a matching prefix still counts as a date. On failure the value
            // is tried as a number, so "12.5" passes.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            simpleDateFormat.parse(date.toString());
            return true;
        } catch (ParseException e) {
            try {
                Double.parseDouble(date.toString());
                return true;
            } catch (NumberFormatException e1) {
                return false;
            }
        }
    }

    private boolean isNumeric(Object input) {
        try {
            Double.parseDouble(input.toString());
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * For absolute datetime conditions both bounds, when present, must be a date or a number; other types pass
     * once complete.
     */
    private boolean isFilterValid() {
        if(condition.isIncomplete()) {
            return false;
        }

        // Relative datetime conditions skip the bound checks. getValueType is non-null once
        // setValueType has run, since that setter falls back to absolute.
        if (condition.getDataType().equals(DataType.DATETIME) && condition.getValueType().equals(RelativeDateType.ABSOLUTE)) {
            boolean isValid = condition.getValue() == null || isDateOrNumber(condition.getValue());
            if (condition.getValue1() != null) {
                isValid = isValid && isDateOrNumber(condition.getValue1());
            }
            return isValid;
        }

        return true;
    }

    private boolean isValueValid() {
        // Null input passes here, and so does any value whose data type is neither datetime nor
        // double.
        if (condition.getDataType().equals(DataType.DATETIME) && value != null) {
           return isDateOrNumber(value);
        }
        if (condition.getDataType().equals(DataType.DOUBLE) && value != null) {
            return isNumeric(value);
        }
        return true;
    }

    public boolean validate() throws InvalidFieldValueException, InvalidFilterException {
        if(!isValueValid())
            throw new InvalidFieldValueException("Given input is not valid");
        if(!isFilterValid())
            throw new InvalidFilterException("Provided condition filters are not valid");
        return true;
    }
}
