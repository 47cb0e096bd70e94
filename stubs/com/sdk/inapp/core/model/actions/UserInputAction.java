// Stand-in for the messaging SDK's in-app user-input action: not served, written from its caller (InAppActionManager).
// The actions run with the input read from the widget widgetId.
package com.sdk.inapp.core.model.actions;

import java.util.List;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class UserInputAction extends CampaignAction {
    public enum InputType { RATING }

    public final InputType type;
    public final int widgetId;
    public final List<CampaignAction> actions;

    public UserInputAction(InputType type, int widgetId, List<CampaignAction> actions) {
        super(ActionType.USER_INPUT);
        this.type = type;
        this.widgetId = widgetId;
        this.actions = actions;
    }
}
