// Stand-in for the messaging SDK's in-app SmsAction: not served, written from its caller (InAppActionManager).
package com.sdk.inapp.core.model.actions;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class SmsAction extends CampaignAction {
    public final String number;
    public final String body;

    public SmsAction(String number, String body) {
        super(ActionType.SMS);
        this.number = number;
        this.body = body;
    }
}
