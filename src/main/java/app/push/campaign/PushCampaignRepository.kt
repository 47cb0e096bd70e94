/*
 * Implements CampaignRepository by passing every call, with its arguments and return value,
 * straight to the CampaignRepository given as localRepository, adding no checks or caching of its
 * own.
 */
package app.push.campaign

import android.os.Bundle
import app.profile.types.CampaignDetails
import pushbase.payload.PushPayload
import sdk.core.SdkConfig

class PushCampaignRepository(
    private val localRepository: CampaignRepository,
    private val sdkConfig: SdkConfig
) : CampaignRepository {
    override fun getCampaignInfo(): CampaignDetails {
        return localRepository.getCampaignInfo()
    }

    override fun removeCampaign(campaignId: String) {
        localRepository.removeCampaign(campaignId)
    }

    /**
     * The returned Int is whatever the local repository produces for the stored payload.
     */
    override fun insertPushPayload(pushPayload: Bundle): Int {
        return localRepository.insertPushPayload(pushPayload)
    }

    override fun saveCampaignPayload(campaignPayload: PushPayload) {
        localRepository.saveCampaignPayload(campaignPayload)
    }

    override fun getCampaignCount(): Int {
        return localRepository.getCampaignCount()
    }

    override fun removeNotification(id: Int) {
        localRepository.removeNotification(id)
    }

    /**
     * The flag is handed on as given.
     */
    override fun setCampaignEnabled(status: Boolean) {
        localRepository.setCampaignEnabled(status)
    }

    override fun hasCampaign(campaignId: String): Boolean {
        return localRepository.hasCampaign(campaignId)
    }
}
