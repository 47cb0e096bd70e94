// Stand-in for the messaging SDK's event Properties: not served, written from its callers. Collects the attributes of
// one tracked event.
package sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public class Properties {

    private final JSONObject attributes = new JSONObject();

    private boolean logImpression = false;

    public Properties() {
    }

    public Properties addAttribute(String name, Object value) {
        put(name, value);
        return this;
    }

    public Properties addProperty(String name, Object value) {
        put(name, value);
        return this;
    }

    public Properties add(String name, Object value) {
        put(name, value);
        return this;
    }

    public Properties addUniqueAttribute(String name, String value) {
        put(name, value);
        return this;
    }

    /**
     * Marks the event as an impression, not a user interaction.
     */
    public Properties setLogImpression() {
        logImpression = true;
        return this;
    }

    public boolean isLogImpression() {
        return logImpression;
    }

    public JSONObject toJson() {
        return attributes;
    }

    private void put(String name, Object value) {
        if (name == null || name.trim().isEmpty()) {
            return;
        }
        try {
            attributes.put(name.trim(), value == null ? JSONObject.NULL : JSONObject.wrap(value));
        } catch (JSONException ignored) {
            // a value JSON cannot hold (NaN, infinity) is left out
        }
    }
}
