// Stand-in for the messaging SDK's in-app condition action: not served, written from its caller (InAppActionManager).
// Branches test the input of the widget widgetId.
package com.sdk.inapp.core.model.actions;

import java.util.List;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class ConditionAction extends CampaignAction {
    public final int widgetId;
    public final List<ConditionBranch> branches;

    public ConditionAction(int widgetId, List<ConditionBranch> branches) {
        super(ActionType.CONDITION_ACTION);
        this.widgetId = widgetId;
        this.branches = branches;
    }
}
