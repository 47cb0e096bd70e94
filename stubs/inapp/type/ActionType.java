// Stand-in for the messaging SDK's in-app action types: not served, written from its callers (CampaignAction, InAppActionManager).
package inapp.type;

public enum ActionType {
    SMS, CALL, SHARE, NAVIGATE, DISMISS, TRACK_DATA, COPY_TEXT, CONDITION_ACTION, CUSTOM_ACTION, USER_INPUT
}
