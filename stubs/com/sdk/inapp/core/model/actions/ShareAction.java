// Stand-in for the messaging SDK's in-app ShareAction: not served, written from its caller (InAppActionManager).
package com.sdk.inapp.core.model.actions;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class ShareAction extends CampaignAction {
    public final String text;

    public ShareAction(String text) {
        super(ActionType.SHARE);
        this.text = text;
    }
}
