/*
 * Keeps realtime trigger campaigns in step with a remote API and picks which stored campaign to
 * show for an incoming event. syncCampaigns() builds a request from device info, stored campaign
 * ids, the last sync time and the default time zone. It calls the remote only when the account,
 * the feature and the SDK state all allow it. A successful payload is written to the local store,
 * then the cache's trigger-event set is refreshed. getCampaignToShow() reads the stored campaigns
 * for an event, and recordImpression() updates counters after a campaign is displayed.
 */
package trigger.repository

import java.util.TimeZone
import sdk.core.SdkConfig
import sdk.core.internal.logger.Logger
import sdk.core.internal.request.BaseRequest
import sdk.core.internal.request.DataPoint
import sdk.core.internal.utils.AttributeUtils
import sdk.core.internal.utils.EventUtils
import sdk.core.internal.account.AccountManager
import sdk.core.internal.time.TimeUtils
import app.profile.types.CampaignDetails
import app.filter.evaluation.ConditionEvaluator
import trigger.CampaignFilter
import trigger.model.Campaign
import trigger.model.DndSchedule
import trigger.model.network.SyncRequest
import trigger.model.network.SyncResponse
import trigger.model.network.UisRequest
import trigger.model.network.UisResponse
import trigger.model.network.UisResult
import trigger.network.api.TriggerApiContract
import trigger.storage.db.LocalRepository
import trigger.SyncStateStore

/**
 * Delegates both contracts to the injected instances, so any member not overridden here still
 * reaches remoteRepository or localRepository. The explicit overrides below forward to the same
 * objects.
 */
internal class RealtimeTriggerRepository(
    private val remoteRepository: TriggerApiContract,
    private val localRepository: LocalRepository,
    val cache: CampaignCache,
    val sdkConfig: SdkConfig,
) : TriggerApiContract by remoteRepository, LocalRepository by localRepository {

    /**
     * Prefixed to every log line from this class.
     */
    private val tag = "RTT_1.0.03_RttRepository"

    // TriggerApiContract

    override fun syncCampaigns(syncRequest: SyncRequest): SyncResponse {
        return remoteRepository.syncCampaigns(syncRequest)
    }

    override fun checkUserInSegment(uisRequest: UisRequest): UisResponse {
        return remoteRepository.checkUserInSegment(uisRequest)
    }

    // LocalRepository

    override fun getLastTriggerTime(): Long {
        return localRepository.getLastTriggerTime()
    }

    override fun getCampaignById(campaignId: String): Campaign? {
        return localRepository.getCampaignById(campaignId)
    }

    override fun getCampaignIds(): List<String> {
        return localRepository.getCampaignIds()
    }

    override fun getDndTime(): DndSchedule {
        return localRepository.getDndTime()
    }

    override fun getSdkState(): CampaignDetails {
        return localRepository.getSdkState()
    }

    override fun setDndTime(dndTime: DndSchedule) {
        return localRepository.setDndTime(dndTime)
    }

    /**
     * Overload with no arguments; the call at 92 resolves to the SyncRequest override, which
     * forwards to remoteRepository. The four reads below run before the try, so an exception from
     * them reaches the caller instead of being logged.
     */
    internal fun syncCampaigns() {
        val deviceInfo = getDeviceInfo()
        val campaignIds = getCampaignIds()
        val lastSyncTime = getLastSyncTime()
        val zoneId = TimeZone.getDefault().id
        val syncRequest = SyncRequest(deviceInfo, campaignIds, lastSyncTime, zoneId)

        try {
            // Both flags must be true; if either is false, nothing is requested and nothing is
            // written.
            if (AccountManager.getConfig().isAccountActive().not() || AccountManager.getConfig().isFeatureActive().not()) {
                Logger.d("$tag syncCampaigns() : Account or feature blocked will not make api call.")
                return
            }

            if (!getSdkState().isSdkEnabled) {
                Logger.d("$tag syncCampaigns() : SDK disabled.")
                return
            }

            Logger.d("$tag syncCampaigns() : Will sync campaigns")

            val response = syncCampaigns(syncRequest)
            val payload = response.payload
            // An unsuccessful response or a null payload leaves all stored sync state untouched.
            if (response.isSuccessful && payload != null) {
                setLastSyncTime(payload.syncTime)
                setDndTime(payload.dndSchedule)
                setLastUpdateTime(TimeUtils.now())
                // The flag is set before the campaigns are saved and expired ones removed.
                SyncStateStore.setSyncInProgress(true)
                saveCampaigns(payload.campaigns)
                removeExpiredCampaigns()
                // Runs after removeExpiredCampaigns so the cached event set comes from the
                // campaigns still stored.
                cache.setTriggerEvents(getTriggerEvents())
                Logger.d("$tag syncCampaigns() : Trigger Events: ${cache.getTriggerEvents()}")
            }
        } catch (e: Exception) {
            Logger.e("$tag syncCampaigns() : ", e)
        }
    }

    /**
     * Stores the impression time, then mutates the campaign object passed in. For example, a count
     * of 2 becomes 3 and lastDisplayTime becomes impressionTime.
     */
    fun recordImpression(campaign: Campaign, impressionTime: Long) {
        saveImpressionTime(impressionTime)
        campaign.counters.lastDisplayTime = impressionTime
        campaign.counters.impressionCount += 1L
        isCampaignDisplayed(campaign)
    }

    /**
     * Returns the result only for a successful response, otherwise null. Exceptions from
     * checkUserInSegment are not caught here.
     */
    internal fun requestUisCampaign(campaign: Campaign, dataPoint: DataPoint): UisResult? {
        val uisRequest = UisRequest(
            deviceInfo = getDeviceInfo(),
            campaignTag = campaign.id,
            eventAttributes = EventUtils.getDataPointJson(dataPoint.eventName, dataPoint.eventAttributes),
            zoneId = TimeZone.getDefault().id
        )

        val uisResponse = checkUserInSegment(uisRequest)

        if (uisResponse.isSuccessful) {
            return uisResponse.result
        }
        return null
    }

    internal fun getCampaignToShow(dataPoint: DataPoint): Campaign? {
        try {
            // Campaigns are checked in the order this list returns them.
            val campaignsForEvent = getCampaignsForEvent(dataPoint.eventName)

            // No stored campaign for the event gives null without a log line.
            if (campaignsForEvent.isEmpty()) {
                return null
            }

            Logger.d("$tag getCampaignToShow() : Campaigns for event $campaignsForEvent")

            val filter = CampaignFilter()
            // Sync time and current time are read once and shared by every campaign's eligibility
            // check.
            val lastSyncTime = getLastSyncTime()
            val currentTime = TimeUtils.now()
            for (campaign in campaignsForEvent) {
                if (filter.isEligible(campaign, lastSyncTime, currentTime)) {
                    if (isConditionSatisfied(dataPoint, campaign)) {
                        // The first campaign that passes both the filter and its condition wins;
                        // later ones are not checked.
                        return campaign
                    }
                }
            }
            Logger.d("$tag getCampaignToShow() : Did not find a valid campaign.")
        } catch (e: Exception) {
            Logger.e("$tag getCampaignToShow() : ", e)
        }
        return null
    }

    /**
     * Converts the event attributes to JSON and evaluates the campaign condition against them. Any
     * exception yields false, so one bad condition does not stop the loop in getCampaignToShow.
     */
    private fun isConditionSatisfied(dataPoint: DataPoint, campaign: Campaign): Boolean {
        return try {
            val attributes = AttributeUtils.toJson(dataPoint.eventAttributes)

            Logger.d(tag + " hasConditionSatisfied() : condition: ${campaign.details.condition} \n attributes: $attributes")
            val evaluator = ConditionEvaluator(campaign.details.condition, attributes)
            evaluator.evaluate()
        } catch (e: Exception) {
            Logger.e("$tag hasConditionSatisfied() : ", e)
            false
        }
    }


    override fun clearCache() {
        localRepository.clearCache()
    }

    override fun getLastSyncTime(): Long {
        return localRepository.getLastSyncTime()
    }

    override fun getLastDisplayTime(): Long {
        return localRepository.getLastDisplayTime()
    }

    override fun getCampaignsForEvent(eventName: String): List<Campaign> {
        return localRepository.getCampaignsForEvent(eventName)
    }

    override fun setLastSyncTime(syncTime: Long) {
        return localRepository.setLastSyncTime(syncTime)
    }

    override fun setLastUpdateTime(updateTime: Long) {
        return localRepository.setLastUpdateTime(updateTime)
    }

    override fun saveCampaigns(campaigns: List<Campaign>) {
        return localRepository.saveCampaigns(campaigns)
    }

    override fun isDndActive(): Boolean {
        return localRepository.isDndActive()
    }

    /**
     * Called from recordImpression, where its Boolean result is not used.
     */
    override fun isCampaignDisplayed(campaign: Campaign): Boolean {
        return localRepository.isCampaignDisplayed(campaign)
    }

    override fun saveImpressionTime(displayTime: Long) {
        return localRepository.saveImpressionTime(displayTime)
    }

    /**
     * In syncCampaigns this runs right after saveCampaigns, so newly saved campaigns also pass
     * through it.
     */
    override fun removeExpiredCampaigns() {
        return localRepository.removeExpiredCampaigns()
    }

    override fun getDeviceInfo(): BaseRequest {
        return localRepository.getDeviceInfo()
    }

    /**
     * Supplies the set that syncCampaigns stores in the cache.
     */
    override fun getTriggerEvents(): Set<String> {
        return localRepository.getTriggerEvents()
    }
}
