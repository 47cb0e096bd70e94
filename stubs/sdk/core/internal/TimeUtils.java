// Stand-in for the messaging SDK's utilities (sdk.core.internal): not served, written from its caller
// (MessageMarshallingHelper).
package sdk.core.internal;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** True for null, empty or blank text. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The object's top-level entries; JSON null is left out. */
    public static Map<String, Object> jsonToMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                map.put(key, value);
            }
        }
        return map;
    }
}
