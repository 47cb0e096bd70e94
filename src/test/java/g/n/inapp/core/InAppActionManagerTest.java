/*
 * Runs each in-app action kind through InAppActionManager.performAction against a resumed activity
 * and a container view, then checks the effect: the next activity the shadow recorded, the
 * clipboard, stored user attributes or data points in the provider. Actions with unusable input
 * are expected to start nothing. Later steps place a rating bar in the container so that condition
 * and user-input actions can read its value, and a custom action is expected to reach the app's
 * listener on the main looper.
 */
package g.n.inapp.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.FrameLayout;

import com.moe.pushlibrary.activities.MoEActivity;
import com.moengage.widgets.MoERatingBar;
import com.sdk.inapp.core.model.CampaignContext;
import com.sdk.inapp.core.model.actions.CallAction;
import com.sdk.inapp.core.model.actions.ConditionAction;
import com.sdk.inapp.core.model.actions.ConditionBranch;
import com.sdk.inapp.core.model.actions.CopyTextAction;
import com.sdk.inapp.core.model.actions.ShareAction;
import com.sdk.inapp.core.model.actions.SmsAction;
import com.sdk.inapp.core.model.actions.TrackDataAction;
import com.sdk.inapp.core.model.actions.UserInputAction;
import com.sdk.inapp.listeners.InAppEventDispatcher;
import com.sdk.inapp.model.enums.NavigationType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.store.DataContract;
import app.store.DataProvider;
import app.store.contract.DataPointsContract;
import g.n.inapp.InAppHelper;
import inapp.InAppCampaign;
import inapp.action.CampaignAction;
import inapp.action.CustomAction;
import inapp.action.NavigationAction;
import sdk.core.internal.CoreConstants;

@RunWith(RobolectricTestRunner.class)
public class InAppActionManagerTest {

    /**
     * "Welcome" is the name the custom-action test expects the listener to receive.
     */
    private final CampaignContext campaign = new CampaignContext("c1", "Welcome");
    private final InAppActionManager manager = new InAppActionManager();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // A fully set-up activity lets its shadow record every activity started through it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(activity));
        // A plain dispatcher is installed before each test, replacing any listener a previous test
        // left on the shared helper, so the app does not claim navigation.
        InAppHelper.getInstance().setInAppMessageListener(new InAppEventDispatcher());
    }

    /**
     * Each call consumes one recorded start; null means nothing more was started, which the
     * assertNull checks rely on.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private List<String> dataPoints() throws Exception {
        List<String> events = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(DataPointsContract.Table.getContentUri(activity),
                null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                JSONObject details = new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("details")));
                // The app's own activity-start tracking (the test's activity starting) runs on another thread.
                if (details.getString("event").equals(CoreConstants.activityStartAction)) continue;
                // Entries are the event name followed by the attributes JSON, for example
                // "Upgrade{"plan":"gold"}".
                events.add(details.getString("event") + details.getJSONObject("attrs"));
            }
        }
        return events;
    }

    @Test
    public void intentActionsStartTheirScreens() {
        manager.performAction(activity, container, new SmsAction("12345", "hi"), campaign);
        Intent sms = next();
        // The number becomes an smsto: URI and the text goes into the "sms_body" extra.
        assertEquals("smsto:12345", sms.getDataString());
        assertEquals("hi", sms.getStringExtra("sms_body"));
        // An empty message starts no activity.
        manager.performAction(activity, container, new SmsAction("12345", ""), campaign);
        assertNull(next());

        // Spaces in a number are accepted and open the dialer; text that is not a number starts
        // nothing.
        manager.performAction(activity, container, new CallAction("98 765 43210"), campaign);
        assertEquals(Intent.ACTION_DIAL, next().getAction());
        manager.performAction(activity, container, new CallAction("call me"), campaign);
        assertNull(next());

        manager.performAction(activity, container, new ShareAction("see this"), campaign);
        // Sharing goes through a chooser, which wraps the actual send intent as EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        Map<String, Object> params = new HashMap<>();
        params.put("id", 7);
        manager.performAction(activity, container, new NavigationAction(NavigationType.SCREEN, MoEActivity.class.getName(), params), campaign);
        Intent screen = next();
        assertEquals(MoEActivity.class.getName(), screen.getComponent().getClassName());
        // Screen parameters are passed as string extras, so the integer 7 arrives as "7".
        assertEquals("7", screen.getStringExtra("id"));
        manager.performAction(activity, container, new NavigationAction(NavigationType.DEEP_LINKING, "app://open", params), campaign);
        assertEquals("app://open?id=7", next().getDataString());
        manager.performAction(activity, container, new NavigationAction(NavigationType.RICH_LANDING, "https://example.org/p", null), campaign);
        // A rich landing page carries its URL in the "gcm_webUrl" extra.
        assertEquals("https://example.org/p", next().getStringExtra("gcm_webUrl"));
        // an app that handles navigation itself gets it, except for rich landing pages
        InAppHelper.getInstance().setInAppMessageListener(new InAppEventDispatcher() {
            @Override
            public boolean dispatchNavigation(InAppCampaign inAppCampaign) {
                return true;
            }
        });
        manager.performAction(activity, container, new NavigationAction(NavigationType.DEEP_LINKING, "app://open", null), campaign);
        // dispatchNavigation returning true means the app took the deep link, so nothing is
        // started.
        assertNull(next());
        manager.performAction(activity, container, new NavigationAction(NavigationType.RICH_LANDING, "https://example.org/p", null), campaign);
        // Rich landing ignores the listener's answer and still opens MoEActivity.
        assertEquals(MoEActivity.class.getName(), next().getComponent().getClassName());

        manager.performAction(activity, container, new CopyTextAction("CODE10", "coupon"), campaign);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument, not "coupon", is what ends up on the clipboard.
        assertEquals("CODE10", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tracksDataAndRunsRatingBranches() throws Exception {
        Map<String, Object> properties = new HashMap<>();
        properties.put("plan", "gold");
        // The event name is trimmed, so " Upgrade " is stored as "Upgrade".
        manager.performAction(activity, container, new TrackDataAction(TrackDataAction.TrackType.EVENT, " Upgrade ", null, properties), campaign);
        manager.performAction(activity, container, new TrackDataAction(TrackDataAction.TrackType.USER_ATTRIBUTE, "level", "ca", null), campaign);
        // User attributes land in the "sdk_user_attributes" shared preferences.
        assertEquals("ca", activity.getSharedPreferences("sdk_user_attributes", Context.MODE_PRIVATE).getString("level", null));

        MoERatingBar ratingBar = new MoERatingBar(activity);
        ratingBar.setId(30002);
        // The rating bar is added to the container with a fixed id and a rating of 4, which the
        // condition and input actions below read.
        ratingBar.setRating(4);
        container.addView(ratingBar);
        JSONObject high = new JSONObject("{\"name\":\"rating\",\"operator\":\"greaterThan\",\"data_type\":\"double\",\"value\":3}");
        JSONObject low = new JSONObject("{\"name\":\"rating\",\"operator\":\"lessThan\",\"data_type\":\"double\",\"value\":3}");
        // With a rating of 4 only the "greaterThan 3" branch holds, so exactly one share starts,
        // carrying "high", and the lessThan branch adds nothing.
        manager.performAction(activity, container, new ConditionAction(2, Arrays.asList(
                new ConditionBranch(low, Collections.<CampaignAction>singletonList(new ShareAction("low"))),
                new ConditionBranch(high, Collections.<CampaignAction>singletonList(new ShareAction("high"))))), campaign);
        assertEquals("high", next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        assertNull(next());

        // The rating input runs its child actions in order with the bar's value: the "Rated" event
        // gets rating 4, the "rating" attribute is stored as 4f rather than "0", and the SMS
        // starts.
        manager.performAction(activity, container, new UserInputAction(UserInputAction.InputType.RATING, 2, Arrays.<CampaignAction>asList(
                new TrackDataAction(TrackDataAction.TrackType.EVENT, "Rated", null, new HashMap<String, Object>()),
                new TrackDataAction(TrackDataAction.TrackType.USER_ATTRIBUTE, "rating", "0", null),
                new SmsAction("12345", "thanks"))), campaign);
        assertEquals(4f, activity.getSharedPreferences("sdk_user_attributes", Context.MODE_PRIVATE).getFloat("rating", 0), 0);
        assertEquals("smsto:12345", next().getDataString());
        // Only the two track events reach the provider; the user attributes set above do not
        // appear as data points.
        assertEquals(Arrays.asList("Upgrade{\"plan\":\"gold\"}", "Rated{\"rating\":4}"), dataPoints());
    }

    @Test
    public void customActionReachesTheAppListener() {
        final List<InAppCampaign> received = new ArrayList<>();
        InAppHelper.getInstance().setInAppMessageListener(new InAppEventDispatcher() {
            @Override
            public void dispatch(InAppCampaign inAppCampaign) {
                received.add(inAppCampaign);
            }
        });
        CustomAction action = new CustomAction(Collections.<String, Object>singletonMap("k", "v"));
        manager.performAction(activity, container, action, campaign);
        // The custom action is delivered on the main looper, so the looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("Welcome", received.get(0).campaignName);
        // The listener gets the same CustomAction instance, compared by reference.
        assertTrue(received.get(0).customAction == action);
    }
}
