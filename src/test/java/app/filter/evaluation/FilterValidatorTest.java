/*
 * Checks FilterValidator, which takes a parsed condition and an attribute value and throws when
 * either cannot be read, rather than returning false. The cases show that a null attribute passes
 * and that a bad attribute value is reported ahead of a bad filter.
 */
package app.filter.evaluation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.moengage.evaluator.InvalidFieldValueException;
import com.moengage.evaluator.InvalidFilterException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterValidatorTest {

    private static FilterValidator validator(String json, Object value) throws Exception {
        FilterCondition condition = new FilterCondition();
        condition.fromJson(new JSONObject(json));
        return new FilterValidator(condition, value);
    }

    @Test
    public void reportsBadValueBeforeBadFilter() throws Exception {
        String dates = "{\"name\":\"d\",\"operator\":\"between\",\"data_type\":\"datetime\",\"value_type\":\"absolute\","
                + "\"value\":\"2020-01-01T00:00:00\",\"value1\":1577923200000}";
        // value is a date string and value1 is epoch milliseconds; both forms are accepted for an
        // absolute between. The attribute string validates, and so does a null attribute.
        assertTrue(validator(dates, "2020-01-01T10:00:00").validate());
        assertTrue(validator(dates, null).validate());
        try {
            // The filter is also incomplete, since it is a between without value1, yet the
            // unreadable attribute "x" is what gets reported.
            validator("{\"name\":\"n\",\"operator\":\"between\",\"data_type\":\"double\",\"value\":1}", "x").validate();
            fail();
        } catch (InvalidFieldValueException expected) {
        }
        try {
            // without a value type the dates are absolute, and checked as such
            validator(dates.replace("\"value_type\":\"absolute\",", "").replace("1577923200000", "\"tomorrow\""), 5).validate();
            fail();
        } catch (InvalidFilterException expected) {
        }
    }
}
