// Stand-in for the messaging SDK's tracked event: not served, written from its caller (RealtimeTriggerRepository).
package sdk.core.internal.request;

import java.util.Map;

public class DataPoint {
    public final String eventName;
    public final Map<String, Object> eventAttributes;

    public DataPoint(String eventName, Map<String, Object> eventAttributes) {
        this.eventName = eventName;
        this.eventAttributes = eventAttributes;
    }
}
