// Stand-in for the messaging SDK's inbox row model used by the list UI: not served, written from its callers
// (InboxManager, DefaultInboxAdapter, ClickHandler, InboxListAdapter).
package addon.inbox.model;

import org.json.JSONObject;

public class InboxMessage2 {
    public long messageId;
    public long createdTime;
    public boolean clicked;
    public long expiryTime;
    public JSONObject payload;

    public InboxMessage2() {
    }
}
