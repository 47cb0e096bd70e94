/*
 * Drives ConditionEvaluator end to end with a filter JSON and an attribute JSON. It covers nested
 * and/or groups, string, numeric and date operators, and the two exception types raised for
 * malformed input. cond assembles a single condition as a string and eval parses both strings and
 * runs one evaluation. Date attributes are formatted in the JVM's default time zone, and the
 * relative-date checks are measured from the current clock.
 */
package app.filter.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.moengage.evaluator.InvalidFieldValueException;
import com.moengage.evaluator.InvalidFilterException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConditionEvaluatorTest {

    /**
     * One day in milliseconds, 86,400,000, used to place attribute dates a whole number of days
     * from now.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * A non-empty rest must begin with a comma, since it is appended straight after the data_type
     * field. An empty rest yields a condition with no value, which is how exists and today are
     * written.
     */
    private static String cond(String name, String operator, String type, String rest) {
        return "{\"name\":\"" + name + "\",\"operator\":\"" + operator + "\",\"data_type\":\"" + type + "\"" + rest + "}";
    }

    private static boolean eval(String filter, String attributes) throws Exception {
        return new ConditionEvaluator(new JSONObject(filter), new JSONObject(attributes)).evaluate();
    }

    private static String date(long time) {
        // Uses the same pattern as the absolute dates in the filters below, so the attribute
        // values and the filter values have one format.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(time));
    }

    @Test
    public void evaluatesNestedAndOrGroups() throws Exception {
        String filter = "{\"filter_operator\":\"and\",\"filters\":["
                + cond("city", "is", "string", ",\"value\":\"Pune\"") + ","
                + "{\"filter_operator\":\"or\",\"filters\":["
                + cond("age", "greaterThan", "double", ",\"value\":30") + ","
                + cond("premium", "is", "bool", ",\"value\":true") + "]}]}";
        // The city matches although its case differs. The inner or group lets premium stand in for
        // age: 25 is not above 30, but premium is true.
        assertTrue(eval(filter, "{\"city\":\"PUNE\",\"age\":25,\"premium\":true}"));
        assertTrue(eval(filter, "{\"city\":\"pune\",\"age\":31,\"premium\":false}"));
        // Fails because neither branch of the or group holds. The next case fails on the city
        // alone, although both or branches would hold.
        assertFalse(eval(filter, "{\"city\":\"pune\",\"age\":25,\"premium\":false}"));
        assertFalse(eval(filter, "{\"city\":\"Delhi\",\"age\":40,\"premium\":true}"));
    }

    @Test
    public void stringConditionsCaseNegateArraysAndExistence() throws Exception {
        String attrs = "{\"name\":\"Ravi Kumar\",\"tags\":[\"ca\",\"cs\"]}";
        // contains ignores case unless case_sensitive is true, so the same value matches in the
        // first line and fails in the second.
        assertTrue(eval(cond("name", "contains", "string", ",\"value\":\"VI K\""), attrs));
        assertFalse(eval(cond("name", "contains", "string", ",\"value\":\"VI K\",\"case_sensitive\":true"), attrs));
        assertTrue(eval(cond("name", "startsWith", "string", ",\"value\":\"ravi\""), attrs));
        assertTrue(eval(cond("name", "endsWith", "string", ",\"value\":\"kumar\""), attrs));
        // negate turns an endsWith that would hold into false.
        assertFalse(eval(cond("name", "endsWith", "string", ",\"value\":\"kumar\",\"negate\":true"), attrs));
        // in takes an array value and holds when any element equals the attribute, again ignoring
        // case.
        assertTrue(eval(cond("name", "in", "string", ",\"value\":[\"x\",\"ravi kumar\"]"), attrs));
        // any element of an array attribute may satisfy the condition
        assertTrue(eval(cond("tags", "is", "string", ",\"value\":\"CS\""), attrs));
        assertFalse(eval(cond("tags", "is", "string", ",\"value\":\"cma\""), attrs));
        // a missing attribute never satisfies a condition, negated or not; exists looks at presence
        assertFalse(eval(cond("email", "is", "string", ",\"value\":\"a\",\"negate\":true"), attrs));
        assertTrue(eval(cond("name", "exists", "string", ""), attrs));
        assertTrue(eval(cond("email", "exists", "string", ",\"negate\":true"), attrs));
        // an empty and group holds, an empty or group doesn't
        assertTrue(eval("{\"filter_operator\":\"and\",\"filters\":[]}", attrs));
        assertFalse(eval("{\"filter_operator\":\"or\",\"filters\":[]}", attrs));
    }

    @Test
    public void numericBoundsAreInclusiveBelowAndExclusiveAbove() throws Exception {
        // 10 and 19.5 fall within 10..20 but 20 does not, so the lower bound counts and the upper
        // does not. Numeric strings on either side, such as "19.5" or "3", are compared as
        // numbers.
        String between = cond("score", "between", "double", ",\"value\":10,\"value1\":20");
        assertTrue(eval(between, "{\"score\":10}"));
        assertTrue(eval(between, "{\"score\":\"19.5\"}"));
        assertFalse(eval(between, "{\"score\":20}"));
        assertTrue(eval(cond("score", "lessThan", "double", ",\"value\":\"3\""), "{\"score\":2.5}"));
        // greaterThan is strict, so 3 is not above 3. The is operator compares numerically, so the
        // string "3.0" equals 3.
        assertFalse(eval(cond("score", "greaterThan", "double", ",\"value\":3"), "{\"score\":3}"));
        assertTrue(eval(cond("score", "is", "double", ",\"value\":3"), "{\"score\":\"3.0\"}"));
    }

    @Test
    public void absoluteAndRelativeDates() throws Exception {
        long now = System.currentTimeMillis();
        String attrs = "{\"yesterday\":\"" + date(now - DAY) + "\",\"soon\":" + (now + 2 * DAY)
                + ",\"now\":\"" + date(now) + "\",\"old\":\"2020-01-02T10:00:00\"}";
        // on compares calendar days: 10:00 on the second of the month matches midnight of that
        // day, but not midnight of the next.
        assertTrue(eval(cond("old", "on", "datetime", ",\"value\":\"2020-01-02T00:00:00\""), attrs));
        assertFalse(eval(cond("old", "on", "datetime", ",\"value\":\"2020-01-03T00:00:00\""), attrs));
        assertTrue(eval(cond("old", "before", "datetime", ",\"value\":\"2020-01-03T00:00:00\""), attrs));
        assertTrue(eval(cond("old", "between", "datetime", ",\"value\":\"2020-01-01T00:00:00\",\"value1\":\"2020-01-03T00:00:00\""), attrs));
        // With relative_past the value counts days back from now. Yesterday lies within the last 2
        // days; the 2020 date does not.
        assertTrue(eval(cond("yesterday", "inTheLast", "datetime", ",\"value\":2,\"value_type\":\"relative_past\""), attrs));
        assertFalse(eval(cond("old", "inTheLast", "datetime", ",\"value\":2,\"value_type\":\"relative_past\""), attrs));
        // No value_type is given, and inTheNext still counts forward from now. An attribute stored
        // as epoch milliseconds 2 days ahead is within the next 3 days but not within the next 1.
        assertTrue(eval(cond("soon", "inTheNext", "datetime", ",\"value\":3"), attrs));
        assertFalse(eval(cond("soon", "inTheNext", "datetime", ",\"value\":1"), attrs));
        // after with a relative_past value of 3 holds for yesterday.
        assertTrue(eval(cond("yesterday", "after", "datetime", ",\"value\":3,\"value_type\":\"relative_past\""), attrs));
        assertTrue(eval(cond("now", "today", "datetime", ""), attrs));
        assertFalse(eval(cond("old", "today", "datetime", ""), attrs));
        // on with a relative_past value of 1 matches the day one day back, which is yesterday's
        // date.
        assertTrue(eval(cond("yesterday", "on", "datetime", ",\"value\":1,\"value_type\":\"relative_past\""), attrs));
    }

    @Test
    public void malformedFiltersAndValuesThrow() throws Exception {
        // Each row holds a filter, the attributes and the expected kind. "filter" means
        // InvalidFilterException: an unknown group operator, between without value1, a condition
        // without a name, contains on a double, or an unparsable absolute date. "value" means
        // InvalidFieldValueException: an attribute that cannot be read as the declared type.
        String[][] cases = {
                {"{\"filter_operator\":\"xor\",\"filters\":[]}", "{}", "filter"},
                {cond("age", "between", "double", ",\"value\":1"), "{\"age\":1}", "filter"},
                {"{\"operator\":\"is\",\"data_type\":\"string\",\"value\":\"a\"}", "{}", "filter"},
                {cond("age", "contains", "double", ",\"value\":1"), "{\"age\":1}", "filter"},
                {cond("at", "after", "datetime", ",\"value\":\"soon\",\"value_type\":\"absolute\""), "{\"at\":1}", "filter"},
                {cond("age", "is", "double", ",\"value\":1"), "{\"age\":\"old\"}", "value"},
                {cond("at", "after", "datetime", ",\"value\":1,\"value_type\":\"absolute\""), "{\"at\":\"never\"}", "value"},
        };
        for (String[] c : cases) {
            try {
                eval(c[0], c[1]);
                // fail throws an AssertionError, which neither catch clause catches, so a case
                // that throws nothing fails the whole test.
                fail("no exception for " + c[0]);
            } catch (InvalidFilterException e) {
                // c[0] is the assertion message, so a case that throws the wrong kind of exception
                // reports its own filter.
                assertEquals(c[0], "filter", c[2]);
            } catch (InvalidFieldValueException e) {
                assertEquals(c[0], "value", c[2]);
            }
        }
    }
}
