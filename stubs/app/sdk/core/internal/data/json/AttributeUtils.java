// Stand-in for the messaging SDK's attribute JSON helper: not served, written from its caller (ShowTriggerInAppTask).
package app.sdk.core.internal.data.json;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public final class AttributeUtils {

    private AttributeUtils() {
    }

    /** The attributes as JSON; collections become arrays. A null map gives an empty object. */
    public static JSONObject toJsonObject(Map<String, Object> attributes) throws JSONException {
        JSONObject json = new JSONObject();
        if (attributes == null) {
            return json;
        }
        for (Map.Entry<String, Object> entry : attributes.entrySet()) {
            json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
        }
        return json;
    }
}
