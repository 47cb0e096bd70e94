// Stand-in for the real-time-trigger add-on's local store contract: not served, written from its caller
// (RealtimeTriggerRepository's overrides).
package trigger.storage.db

import app.profile.types.CampaignDetails
import sdk.core.internal.request.BaseRequest
import trigger.model.Campaign
import trigger.model.DndSchedule

interface LocalRepository {
    fun getLastTriggerTime(): Long

    fun getCampaignById(campaignId: String): Campaign?

    fun getCampaignIds(): List<String>

    fun getDndTime(): DndSchedule

    fun getSdkState(): CampaignDetails

    fun setDndTime(dndTime: DndSchedule)

    fun clearCache()

    fun getLastSyncTime(): Long

    fun getLastDisplayTime(): Long

    fun getCampaignsForEvent(eventName: String): List<Campaign>

    fun setLastSyncTime(syncTime: Long)

    fun setLastUpdateTime(updateTime: Long)

    fun saveCampaigns(campaigns: List<Campaign>)

    fun isDndActive(): Boolean

    /** Stores the campaign's display counters; true when the campaign is stored. */
    fun isCampaignDisplayed(campaign: Campaign): Boolean

    fun saveImpressionTime(displayTime: Long)

    fun removeExpiredCampaigns()

    fun getDeviceInfo(): BaseRequest

    fun getTriggerEvents(): Set<String>
}
