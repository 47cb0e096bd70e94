/*
 * Checks which attribute-filter JSON areFiltersValid() accepts. An included_filters block must be
 * present. Its "filters" must be an array whose entries are user_attributes filters or the
 * custom_segments filter with id moe_all_users. An empty array passes. An excluded_filters block,
 * if present, is held to the same rule.
 */
package attribute.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributeFilterValidatorTest {

    /**
     * Each case builds a new validator from parsed JSON, so no state carries from one assertion to
     * the next.
     */
    private static boolean valid(String json) throws Exception {
        return new AttributeFilterValidator(new JSONObject(json)).areFiltersValid();
    }

    @Test
    public void acceptsOnlyUserAttributeAndAllUsersFilters() throws Exception {
        assertTrue(valid("{\"included_filters\":{\"filters\":[{\"filter_type\":\"user_attributes\"},"
                + "{\"filter_type\":\"custom_segments\",\"id\":\"moe_all_users\"}]}}"));
        assertTrue(valid("{\"included_filters\":{\"filters\":[]},\"excluded_filters\":{\"filters\":[]}}"));
        // included block is required, excluded block is not
        assertFalse(valid("{\"excluded_filters\":{\"filters\":[]}}"));
        assertFalse(valid("{\"included_filters\":{\"filters\":[{\"filter_type\":\"custom_segments\",\"id\":\"x\"}]}}"));
        assertFalse(valid("{\"included_filters\":{\"filters\":[{\"filter_type\":\"actions\"}]}}"));
        assertFalse(valid("{\"included_filters\":{\"filters\":[{}]}}"));
        // "filters" given as an object rather than an array is refused.
        assertFalse(valid("{\"included_filters\":{\"filters\":{}}}"));
        assertFalse(valid("{\"included_filters\":{\"filters\":[]},\"excluded_filters\":{\"filters\":[{\"filter_type\":\"actions\"}]}}"));
    }
}
