// Stand-in for the messaging SDK's request-body builder: not served, written from its caller (trigger API).
package sdk.core.internal.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonBodyBuilder {

    private final JSONObject body = new JSONObject();

    public JsonBodyBuilder() {
    }

    /** A body that starts with the caller's last sync time. */
    public JsonBodyBuilder(long lastSyncTime) {
        putLong("last_sync_time", lastSyncTime);
    }

    public JsonBodyBuilder putLong(String key, long value) {
        return put(key, value);
    }

    public JsonBodyBuilder putString(String key, String value) {
        return put(key, value);
    }

    public JsonBodyBuilder putArray(String key, JSONArray value) {
        return put(key, value);
    }

    public JsonBodyBuilder putObject(String key, JSONObject value) {
        return put(key, value);
    }

    public JSONObject build() {
        return body;
    }

    private JsonBodyBuilder put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            // keys are never null here
        }
        return this;
    }
}
