// Stand-in for the messaging SDK's action-type constants: not served, written from its caller (InAppActionManager,
// which compares them with CampaignAction.actionType, so they are the inapp.type.ActionType values).
package com.sdk.inapp.model.enums;

public final class ActionType {
    public static final inapp.type.ActionType TRACK_DATA = inapp.type.ActionType.TRACK_DATA;

    private ActionType() {
    }
}
