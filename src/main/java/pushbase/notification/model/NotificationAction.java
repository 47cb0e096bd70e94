/*
 * Immutable holder for one notification button: its label, icon name, action id and optional push
 * action, with a JSON-like toString.
 */
package pushbase.notification.model;

import androidx.annotation.Nullable;

import pushbase.payload.action.PushAction;

/**
 * This class represents an individual action item for a notification
 */
public class NotificationAction {
    public final String title;

    /**
     * Drawable name that NotificationBuilder resolves to a resource id, falling back to 0 when
     * nothing matches.
     */
    public final String icon;

    public final String actionId;

    /**
     * When null, NotificationBuilder skips this entry and adds no button for it.
     */
    @Nullable
    public final PushAction action;

    public NotificationAction(String title, String icon, String actionId, @Nullable PushAction action) {
        this.title = title;
        this.icon = icon;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public String toString() {
        return "{\n" +
                "\"title\": \"" + title + "\" ,\n" +
                " \"icon\": \"" + icon + "\" ,\n" +
                " \"actionId\": \"" + actionId + "\" ,\n" +
                " \"action\": " + action + ",\n" +
                '}';
    }
}
