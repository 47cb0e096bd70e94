// Stand-in for the messaging SDK's event data: not served, written from its caller (CoreEvaluator). Two event datas
// are equal when their JSON is.
package sdk.core.internal.model;

import org.json.JSONObject;

public class EventData {
    public final JSONObject json;

    public EventData(JSONObject json) {
        this.json = json;
    }

    /** True for null data or data holding no key. */
    public static boolean isEmpty(EventData data) {
        return data == null || data.json == null || data.json.length() == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventData && String.valueOf(json).equals(String.valueOf(((EventData) other).json));
    }

    @Override
    public int hashCode() {
        return String.valueOf(json).hashCode();
    }
}
