// Stand-in for the messaging SDK's in-app CopyTextAction: not served, written from its caller (InAppActionManager).
package com.sdk.inapp.core.model.actions;

import inapp.action.CampaignAction;
import inapp.type.ActionType;

public class CopyTextAction extends CampaignAction {
    public final String text;
    public final String label;

    public CopyTextAction(String text, String label) {
        super(ActionType.COPY_TEXT);
        this.text = text;
        this.label = label;
    }
}
