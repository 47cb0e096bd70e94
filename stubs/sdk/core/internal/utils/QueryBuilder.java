// Stand-in for the messaging SDK's query-parameter builder: not served, written from its callers (push-amp, real-time
// triggers).
package sdk.core.internal.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryBuilder {

    private final JSONObject params = new JSONObject();

    public QueryBuilder addBoolean(String key, boolean value) {
        return putValue(key, value);
    }

    public QueryBuilder addParam(String key, String value) {
        return putValue(key, value);
    }

    public QueryBuilder put(String key, String value) {
        return putValue(key, value);
    }

    public JSONObject build() {
        return params;
    }

    private QueryBuilder putValue(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // keys are never null here
        }
        return this;
    }
}
