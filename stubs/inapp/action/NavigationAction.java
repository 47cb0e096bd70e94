// Stand-in for the messaging SDK's navigation in-app action: not served, written from its callers (InAppCampaign,
// InAppActionManager). url is a class name for SCREEN, else a URI.
package inapp.action;

import com.sdk.inapp.model.enums.NavigationType;

import java.util.Map;

import inapp.type.ActionType;

public class NavigationAction extends CampaignAction {
    public final NavigationType navigationType;
    public final String url;
    public final Map<String, Object> params;

    public NavigationAction(NavigationType navigationType, String url, Map<String, Object> params) {
        super(ActionType.NAVIGATE);
        this.navigationType = navigationType;
        this.url = url;
        this.params = params;
    }

    @Override
    public String toString() {
        return "NavigationAction(" + navigationType + ", " + url + ", " + params + ")";
    }
}
