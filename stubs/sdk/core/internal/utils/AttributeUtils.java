// Stand-in for the messaging SDK's attribute conversion: not served, written from its caller
// (RealtimeTriggerRepository).
package sdk.core.internal.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class AttributeUtils {

    private AttributeUtils() {
    }

    public static JSONObject toJson(Map<String, Object> attributes) throws JSONException {
        JSONObject json = new JSONObject();
        if (attributes != null) {
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
        }
        return json;
    }
}
