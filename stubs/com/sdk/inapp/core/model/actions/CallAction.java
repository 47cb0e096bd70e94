// Stand-in for the messaging SDK's in-app CallAction: not served, written from its caller (InAppActionManager).
package com.sdk.inapp.core.model.actions;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class CallAction extends CampaignAction {
    public final String phoneNumber;

    public CallAction(String phoneNumber) {
        super(ActionType.CALL);
        this.phoneNumber = phoneNumber;
    }
}
