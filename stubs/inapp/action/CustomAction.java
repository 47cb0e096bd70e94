// Stand-in for the messaging SDK's custom in-app action: not served, written from its callers (InAppCampaign,
// InAppActionManager). Carries the key-value pairs handed to the app.
package inapp.action;

import java.util.Map;

import inapp.type.ActionType;

public class CustomAction extends CampaignAction {
    public final Map<String, Object> keyValuePairs;

    public CustomAction(Map<String, Object> keyValuePairs) {
        super(ActionType.CUSTOM_ACTION);
        this.keyValuePairs = keyValuePairs;
    }
}
