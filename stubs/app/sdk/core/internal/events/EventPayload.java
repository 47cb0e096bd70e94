// Stand-in for the messaging SDK's tracked-event payload: not served, written from its caller (ShowTriggerInAppTask).
package app.sdk.core.internal.events;

import java.util.Map;

public class EventPayload {
    public final String name;
    public final Map<String, Object> attributes;

    public EventPayload(String name, Map<String, Object> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
