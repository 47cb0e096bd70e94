/*
 * Exercises the inbox repository against rows that the push path itself stores: before each test a
 * Robolectric content provider is registered under the app's authority, and push bundles are
 * written through NotificationUtils.writeToInbox. The repository then reads those same rows back.
 * The single test checks ordering, parsing of each notification type into a navigation action,
 * unread counting, marking as clicked and deleting, in that order. Each later assertion depends on
 * the state the earlier steps leave behind.
 */
package addon.inbox.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import addon.inbox.model.InboxMessage;
import addon.inbox.model.NavigationAction;
import addon.inbox.model.NavigationType;
import app.store.DataContract;
import app.store.DataProvider;
import pushbase.notification.NotificationUtils;

@RunWith(RobolectricTestRunner.class)
public class LocalMessageRepositoryTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registered before every test so that writeToInbox and the repository resolve the same
        // provider under the same authority.
        Robolectric.setupContentProvider(DataProvider.class, DataContract.getAuthority(context));
    }

    /**
     * Builds a push with the keys writeToInbox reads. The campaign id is what a repeated write is
     * matched on, the notification type selects which extra supplies the action target, and
     * receivedTime decides the listing order.
     */
    private void receive(String campaignId, long receivedTime, String type, String extraKey, String extraValue) {
        Bundle push = new Bundle();
        push.putString("gcm_campaign_id", campaignId);
        push.putString("gcm_title", "Title " + campaignId);
        push.putString("gcm_alert", "Body " + campaignId);
        push.putString("gcm_notificationType", type);
        push.putString(extraKey, extraValue);
        push.putLong("MOE_MSG_RECEIVED_TIME", receivedTime);
        NotificationUtils.writeToInbox(context, push);
    }

    @Test
    public void listsNewestFirstCountsUnreadMarksClickedAndDeletes() {
        receive("old", 1000L, "normal notification", "gcm_activityName", "com.example.Screen");
        receive("new", 3000L, "gcm_webNotification", "gcm_webUrl", "https://example.com/a");
        receive("mid", 2000L, "normal notification", "gcm_activityName", "com.example.Screen");
        // a row whose screen message lacks its activity name cannot be read and is left out
        receive("bad", 2500L, "normal notification", "gcm_image_url", "https://example.com/i.png");
        // a second write of a campaign already in the inbox adds nothing
        receive("new", 4000L, "gcm_webNotification", "gcm_webUrl", "https://example.com/a");

        LocalMessageRepository repository = new LocalMessageRepository(context);
        List<InboxMessage> messages = repository.getAllMessages();
        // Five writes give three messages: the unreadable "bad" row is dropped on read and the
        // repeated "new" is ignored. That leaves new (3000), mid (2000) and old (1000) in
        // descending received time.
        assertEquals(3, messages.size());
        assertEquals("new", messages.get(0).getCampaignId());
        assertEquals("mid", messages.get(1).getCampaignId());
        assertEquals("old", messages.get(2).getCampaignId());
        assertEquals("Title new", messages.get(0).getContent().getTitle());
        assertEquals("Body new", messages.get(0).getContent().getBody());

        NavigationAction web = (NavigationAction) messages.get(0).getActions().get(0);
        assertEquals(NavigationType.DEEP_LINK, web.getNavigationType());
        assertEquals("https://example.com/a", web.getTarget());
        NavigationAction screen = (NavigationAction) messages.get(2).getActions().get(0);
        assertEquals(NavigationType.SCREEN_NAME, screen.getNavigationType());
        assertEquals("com.example.Screen", screen.getTarget());
        assertNull(messages.get(0).getMedia());

        // The unread count is four while the list holds three, because the count still includes
        // the "bad" row that getAllMessages could not read.
        assertEquals(4, repository.getUnreadMessageCount());
        // markMessageClicked returns the number of rows it updated, one here for "mid". A fresh
        // read keeps "mid" at index 1, now flagged as clicked.
        assertEquals(1, repository.markMessageClicked(messages.get(1)));
        assertEquals(3, repository.getUnreadMessageCount());
        assertTrue(repository.getAllMessages().get(1).isClicked());

        // Deleting "new" lowers both the list size and the unread count by one. The unreadable row
        // keeps the count at 2 rather than 1.
        repository.deleteMessage(messages.get(0));
        assertEquals(2, repository.getAllMessages().size());
        assertEquals(2, repository.getUnreadMessageCount());
    }
}
