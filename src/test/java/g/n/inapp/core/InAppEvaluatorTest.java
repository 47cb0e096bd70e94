/*
 * Checks InAppEvaluator's campaign selection and its eligibility rules against a fixed NOW,
 * building campaigns with a chosen expiry, persistence, limits, screen and context targeting, and
 * display state. Each assertion makes exactly one rule fail while the others pass, so the expected
 * result names that rule. Time values are plain numbers relative to NOW, passed in through
 * CampaignDelayState.
 */
package g.n.inapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sdk.inapp.core.model.CampaignDelayState;
import com.sdk.inapp.core.model.campaign.Campaign;
import com.sdk.inapp.core.model.campaign.CampaignMeta;
import com.sdk.inapp.core.model.campaign.CampaignState;
import com.sdk.inapp.core.model.enums.EligibilityResult;

import com.moengage.inapp.internal.InAppController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.core.SdkConfig;

@RunWith(RobolectricTestRunner.class)
public class InAppEvaluatorTest {

    private static final long NOW = 1_000_000L;

    /**
     * Null contexts means no context targeting; otherwise the array becomes the set of required
     * contexts.
     */
    private static Campaign campaign(String id, long expiry, boolean persistent, boolean bypass, int maxCount,
            long minDelay, String screen, String[] contexts, CampaignState state) {
        CampaignMeta meta = new CampaignMeta(id, expiry,
                new CampaignMeta.Settings(persistent, new CampaignMeta.Limits(bypass, maxCount, minDelay)),
                new CampaignMeta.Content(new CampaignMeta.Targeting(screen,
                        contexts == null ? null : new HashSet<>(Arrays.asList(contexts)))));
        return new Campaign(meta, state);
    }

    private static Campaign plain(String id, CampaignState state) {
        // Plain campaigns expire one unit after NOW, are persistent and have no limits or
        // targeting.
        return campaign(id, NOW + 1, true, false, 0, 0, null, null, state);
    }

    /**
     * Fresh state: nothing shown and not clicked; it is shared by several campaigns, so nothing
     * may change it.
     */
    private static final CampaignState FRESH = new CampaignState(0, 0, false);

    @Test
    public void picksFirstEligibleCampaignInPriorityOrder() {
        InAppController.o().onScreenResumed(null); // no screen left over from the app's earlier activities
        Campaign expired = campaign("expired", NOW - 1, true, false, 0, 0, null, null, FRESH);
        Campaign first = plain("first", FRESH);
        Campaign second = plain("second", FRESH);
        // No global delay is pending, and NOW is the time the evaluator compares against.
        CampaignDelayState delay = new CampaignDelayState(0, 0, NOW);
        // The expired campaign is skipped, and the first eligible campaign in list order wins over
        // "second".
        assertSame(first, new InAppEvaluator().getNextEligibleCampaign(Arrays.asList(expired, first, second), delay, null));
        assertNull(new InAppEvaluator().getNextEligibleCampaign(Collections.singletonList(expired), delay, null));
    }

    @Test
    public void eligibilityRulesInOrder() {
        InAppEvaluator evaluator = new InAppEvaluator();
        CampaignDelayState free = new CampaignDelayState(0, 0, NOW);
        // The last display was 10 before NOW with a global delay of 100, so NOW is still inside
        // the delay.
        CampaignDelayState inGlobalDelay = new CampaignDelayState(NOW - 10, 100, NOW);
        String screen = "app.Home";

        // This opt-out stays in the shared config, so the plain Activity stays blocked for the
        // rest of the test, including the final check.
        SdkConfig.getInstance().inAppConfig.addOptOutActivity(Activity.class);
        assertEquals(EligibilityResult.BLOCKED_ON_SCREEN,
                evaluator.isCampaignEligibleForDisplay(plain("c", FRESH), null, Activity.class.getName(), free));
        assertEquals(EligibilityResult.GLOBAL_DELAY, evaluator.isCampaignEligibleForDisplay(plain("c", FRESH), null, screen, inGlobalDelay));
        // A campaign with the bypass flag set ignores the global delay.
        assertEquals(EligibilityResult.SUCCESS, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW + 1, true, true, 0, 0, null, null, FRESH), null, screen, inGlobalDelay));
        assertEquals(EligibilityResult.EXPIRY, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW - 1, true, false, 0, 0, null, null, FRESH), null, screen, free));
        assertEquals(EligibilityResult.INVALID_SCREEN, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW + 1, true, false, 0, 0, "app.Other", null, FRESH), null, screen, free));
        Campaign inContext = campaign("c", NOW + 1, true, false, 0, 0, screen, new String[]{"exam"}, FRESH);
        // A campaign with contexts needs at least one of them in the current list; none or only
        // "video" fails, and any overlap succeeds.
        assertEquals(EligibilityResult.INVALID_CONTEXT, evaluator.isCampaignEligibleForDisplay(inContext, null, screen, free));
        assertEquals(EligibilityResult.INVALID_CONTEXT,
                evaluator.isCampaignEligibleForDisplay(inContext, Collections.singletonList("video"), screen, free));
        assertEquals(EligibilityResult.SUCCESS,
                evaluator.isCampaignEligibleForDisplay(inContext, Arrays.asList("video", "exam"), screen, free));
        // A non-persistent campaign whose state shows one display and a click is not shown again.
        assertEquals(EligibilityResult.PERSISTENT, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW + 1, false, false, 0, 0, null, null, new CampaignState(1, 0, true)), null, screen, free));
        // Shown 2 times with a max count of 2 reaches the limit.
        assertEquals(EligibilityResult.MAX_COUNT, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW + 1, true, false, 2, 0, null, null, new CampaignState(2, 0, false)), null, screen, free));
        // Last shown 10 before NOW with a campaign delay of 50 is still too recent.
        assertEquals(EligibilityResult.CAMPAIGN_DELAY, evaluator.isCampaignEligibleForDisplay(
                campaign("c", NOW + 1, true, false, 0, 50, null, null, new CampaignState(1, NOW - 10, false)), null, screen, free));

        // With the flag true, 151 against 100 and 50 passes while 150 does not, so the exact
        // boundary does not count; with the flag false, 101 passes despite the delay of 50.
        assertTrue(evaluator.isDelayPassed(100, 151, 50, true));
        assertFalse(evaluator.isDelayPassed(100, 150, 50, true));
        assertTrue(evaluator.isDelayPassed(100, 101, 50, false));
        assertFalse(evaluator.canShowOnActivity(Activity.class.getName(), SdkConfig.getInstance().inAppConfig.getActivityNames()));
    }
}
