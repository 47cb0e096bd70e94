package app.inbox;

import addon.inbox.model.InboxMessage2;

/**
 * Callback that lets the host app take over an inbox item click before the default redirect.
 */
public interface ClickHandler {
    /**
     * This method is meant to ovveride if clients wnat to handle click on inbox item
     * SDK handle click by default.
     *
     * @param inboxMessage {@link InboxMessage2}
     * @return true if you want to handle click else return false.
     */
    boolean handleClick(InboxMessage2 inboxMessage);
}
