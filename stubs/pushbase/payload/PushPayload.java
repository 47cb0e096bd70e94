// Stand-in for the messaging SDK's parsed push payload: not served, written from its callers (NotificationBuilder,
// NotificationUtils, NotificationPayload, the push campaign repository, RichNotificationManager).
package pushbase.payload;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import pushbase.notification.model.NotificationAction;
import pushbase.notification.model.NotificationMessage;

public class PushPayload {
    /** The payload as received. */
    public Bundle payload = new Bundle();
    public String campaignId;
    public NotificationMessage text;
    public String imageUrl;
    public String largeIconUrl;
    public String sound;
    public String channelId;
    /** Seconds since the epoch at which the notification is dismissed; -1 for never. */
    public long dismissTime = -1L;
    public boolean hasHtmlText;
    public boolean hasRichText;
    public boolean skipInbox;
    public boolean skipImageDelete;
    public boolean isCarouselEnabled;
    /** Page a rich notification's click opens. */
    public String redirectUrl;
    public List<NotificationAction> actions = new ArrayList<>();
}
