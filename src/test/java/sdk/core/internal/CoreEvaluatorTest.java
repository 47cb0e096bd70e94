/*
 * Pins CoreEvaluator's rules with worked inputs. These cover version ranges written as major times
 * 100 plus minor, blocked attribute names and a stored campaign's recency window. They also cover
 * comparison of two EventData, the N_I_E flag, regex-based id blocking, set membership and expiry
 * arithmetic.
 */
package sdk.core.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.core.internal.model.CampaignRecord;
import sdk.core.internal.model.EventAttribute;
import sdk.core.internal.model.EventData;
import sdk.core.internal.utils.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class CoreEvaluatorTest {

    private final CoreEvaluator evaluator = new CoreEvaluator();

    @Test
    public void versionRangesPlainAndWrapped() {
        // 12.03 .. 14.05
        assertTrue(evaluator.isVersionInRange(1203, 1405, 13, 0));
        // Both ends are inclusive: 12.3 is 1203 itself and 14.5 is 1405, while 12.2 and 14.6 fall
        // just outside.
        assertTrue(evaluator.isVersionInRange(1203, 1405, 12, 3));
        assertFalse(evaluator.isVersionInRange(1203, 1405, 12, 2));
        assertTrue(evaluator.isVersionInRange(1203, 1405, 14, 5));
        assertFalse(evaluator.isVersionInRange(1203, 1405, 14, 6));
        // same major: 12.03 .. 12.09
        assertTrue(evaluator.isVersionInRange(1203, 1209, 12, 9));
        assertFalse(evaluator.isVersionInRange(1203, 1209, 13, 5));
        // a from above the to wraps: 14.05 .. 12.03
        assertTrue(evaluator.isVersionInRange(1405, 1203, 14, 7));
        assertFalse(evaluator.isVersionInRange(1405, 1203, 13, 0));
        assertTrue(evaluator.isVersionInRange(1405, 1203, 20, 0));
        // unset or empty ranges match nothing
        assertFalse(evaluator.isVersionInRange(-1, 1405, 13, 0));
        assertFalse(evaluator.isVersionInRange(1203, 1203, 12, 3));
    }

    @Test
    public void attributeCampaignAndEventRules() throws Exception {
        Set<String> blocked = new HashSet<>(Arrays.asList("password"));
        assertFalse(evaluator.isAttributeNotBlocked(new EventAttribute("password", "x"), blocked));
        assertTrue(evaluator.isAttributeNotBlocked(new EventAttribute("city", "x"), blocked));

        String now = "2020-01-02T03:04:05.000Z";
        long nowMillis = DateUtils.parseDate(now).getTime();
        EventData empty = new EventData(new JSONObject());
        EventData pune = new EventData(new JSONObject("{\"city\":\"Pune\"}"));
        // The record is dated now. A campaign with empty data must count as recent 3000 ms later
        // but not 4000 ms later; one with data never counts, even at the same instant, and neither
        // does a null record.
        assertTrue(evaluator.isRecentCampaign(new CampaignRecord(empty, now), nowMillis + 3000));
        assertFalse(evaluator.isRecentCampaign(new CampaignRecord(empty, now), nowMillis + 4000));
        assertFalse(evaluator.isRecentCampaign(new CampaignRecord(pune, now), nowMillis));
        assertFalse(evaluator.isRecentCampaign(null, nowMillis));

        // A null first argument differs from data with content but not from empty data. Otherwise
        // equal JSON contents count as the same and a changed value differs, while an empty second
        // argument is not treated as a change.
        assertTrue(evaluator.isDifferentValue(null, pune));
        assertFalse(evaluator.isDifferentValue(pune, empty));
        assertFalse(evaluator.isDifferentValue(pune, new EventData(new JSONObject("{\"city\":\"Pune\"}"))));
        assertTrue(evaluator.isDifferentValue(pune, new EventData(new JSONObject("{\"city\":\"Goa\"}"))));
        assertFalse(evaluator.isDifferentValue(null, empty));

        assertTrue(evaluator.isInteractiveEvent("{\"a\":1}"));
        assertTrue(evaluator.isInteractiveEvent("{\"N_I_E\":0}"));
        // Only N_I_E set to 1 marks an event non-interactive; a missing flag, 0, or text that is
        // not JSON all count as interactive.
        assertFalse(evaluator.isInteractiveEvent("{\"N_I_E\":1}"));
        assertTrue(evaluator.isInteractiveEvent("not json"));

        assertFalse(evaluator.isUniqueIdAllowed(new HashSet<>(Arrays.asList("test.*")), "test123"));
        assertTrue(evaluator.isUniqueIdAllowed(new HashSet<>(Arrays.asList("test.*")), "user123"));
        // A pattern that is not a valid regex, such as a lone opening parenthesis, must not throw,
        // and user123 is still allowed, just as it is with a null set.
        assertTrue(evaluator.isUniqueIdAllowed(new HashSet<>(Arrays.asList("(")), "user123"));
        assertTrue(evaluator.isUniqueIdAllowed(null, "user123"));

        assertTrue(evaluator.isNotInSet("a", Collections.<String>emptySet()));
        assertFalse(evaluator.isNotInSet("a", Collections.singleton("a")));
        assertFalse(evaluator.isExpired(100, 50, 150));
        // Expiry is expected to begin only past 150, the sum of the first two arguments here, so
        // 150 itself is not expired.
        assertTrue(evaluator.isExpired(100, 50, 151));
    }
}
