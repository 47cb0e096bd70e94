// Stand-in for the messaging SDK's in-app campaign state change: not served, written from its callers (UpdateCampaignStateTask, InAppHelper).
package app.sdk.inapp.internal.model.state;

public enum CampaignState {
    SHOWN, CLICKED
}
