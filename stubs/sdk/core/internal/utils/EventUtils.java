// Stand-in for the messaging SDK's event serialisation: not served, written from its caller
// (RealtimeTriggerRepository).
package sdk.core.internal.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class EventUtils {

    private EventUtils() {
    }

    /** {"event_name": name, "event_attributes": {...}}. */
    public static JSONObject getDataPointJson(String eventName, Map<String, Object> attributes) throws JSONException {
        return new JSONObject().put("event_name", eventName).put("event_attributes", AttributeUtils.toJson(attributes));
    }
}
