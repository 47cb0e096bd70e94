// Stand-in for the messaging SDK's trigger condition of an in-app campaign: not served, written from its caller
// (ShowTriggerInAppTask). filter.json is the filter ConditionEvaluator takes.
package app.sdk.inapp.internal.model.campaign;

import org.json.JSONObject;

public class CampaignCondition {
    public final Filter filter;

    public CampaignCondition(JSONObject json) {
        this.filter = new Filter(json);
    }

    public static class Filter {
        public final JSONObject json;

        Filter(JSONObject json) {
            this.json = json;
        }
    }
}
