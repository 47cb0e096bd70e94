// Stand-in for the messaging SDK's trigger-event info: not served, written from its caller (ShowTriggerInAppTask).
package app.sdk.inapp.internal.model;

import org.json.JSONObject;

public class TriggerEventInfo {
    public final String name;
    public final JSONObject attributes;
    public final String time;

    public TriggerEventInfo(String name, JSONObject attributes, String time) {
        this.name = name;
        this.attributes = attributes;
        this.time = time;
    }
}
