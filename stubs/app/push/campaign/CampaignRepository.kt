// Stand-in for the messaging SDK's push campaign store contract: not served, written from its callers
// (PushCampaignRepository, LogNotificationImpressionTask).
package app.push.campaign

import android.os.Bundle
import app.profile.types.CampaignDetails
import pushbase.payload.PushPayload

interface CampaignRepository {
    fun getCampaignInfo(): CampaignDetails

    fun removeCampaign(campaignId: String)

    /** Writes the push to the inbox; returns the row id, -1 when nothing was written. */
    fun insertPushPayload(pushPayload: Bundle): Int

    fun saveCampaignPayload(campaignPayload: PushPayload)

    fun getCampaignCount(): Int

    fun removeNotification(id: Int)

    fun setCampaignEnabled(status: Boolean)

    fun hasCampaign(campaignId: String): Boolean

    fun saveCampaignId(campaignId: String) {
        val payload = PushPayload()
        payload.campaignId = campaignId
        saveCampaignPayload(payload)
    }
}
