// Stand-in for the messaging SDK's in-app condition branch: not served, written from its caller (InAppActionManager).
// The actions run when the filter holds.
package com.sdk.inapp.core.model.actions;

import org.json.JSONObject;

import java.util.List;

import inapp.action.CampaignAction;

public class ConditionBranch {
    public final JSONObject filter;
    public final List<CampaignAction> actions;

    public ConditionBranch(JSONObject filter, List<CampaignAction> actions) {
        this.filter = filter;
        this.actions = actions;
    }
}
