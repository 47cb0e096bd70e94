// Stand-in for the messaging SDK's campaign state (lib.sdk name): not served, written from its caller (InAppHelper),
// which hands it to UpdateCampaignStateTask, so it is that task's state type.
package lib.sdk.inapp.core.model.enums

typealias CampaignState = app.sdk.inapp.internal.model.state.CampaignState
