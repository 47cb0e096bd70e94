/*
 * Checks FilterCondition.fromJson on its own, without any evaluation. It checks which fields are
 * kept, when a parsed condition counts as incomplete, and how the operator overrides the value and
 * value type given in the JSON. parse only creates a condition and fills it from the JSON text.
 */
package app.filter.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.filter.constants.RelativeDateType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterConditionTest {

    private static FilterCondition parse(String json) throws Exception {
        FilterCondition condition = new FilterCondition();
        condition.fromJson(new JSONObject(json));
        return condition;
    }

    @Test
    public void parsesConditionAndChecksCompleteness() throws Exception {
        FilterCondition between = parse("{\"name\":\"age\",\"operator\":\"between\",\"data_type\":\"double\","
                + "\"value\":18,\"value1\":30,\"case_sensitive\":true}");
        assertEquals("age", between.getName());
        assertEquals(18, between.getValue());
        assertTrue(between.getCaseSensitive());
        assertFalse(between.isIncomplete());

        // between without its upper bound, and a non-exists operator without a value, are incomplete
        assertTrue(parse("{\"name\":\"age\",\"operator\":\"between\",\"data_type\":\"double\",\"value\":18}").isIncomplete());
        assertTrue(parse("{\"name\":\"city\",\"operator\":\"is\",\"data_type\":\"string\"}").isIncomplete());
        // exists needs no value, so it is complete without one.
        assertFalse(parse("{\"name\":\"city\",\"operator\":\"exists\",\"data_type\":\"string\"}").isIncomplete());
    }

    @Test
    public void operatorDecidesValueAndValueType() throws Exception {
        FilterCondition today = parse("{\"name\":\"d\",\"operator\":\"today\",\"data_type\":\"datetime\",\"value\":7}");
        // For today the stored value is 0, whatever number the JSON gives.
        assertEquals(0, today.getValue());
        FilterCondition next = parse("{\"name\":\"d\",\"operator\":\"inTheNext\",\"data_type\":\"datetime\","
                + "\"value\":3,\"value_type\":\"absolute\"}");
        // inTheNext forces RELATIVE_FUTURE even though the JSON asks for absolute.
        assertEquals(RelativeDateType.RELATIVE_FUTURE, next.getValueType());
    }
}
