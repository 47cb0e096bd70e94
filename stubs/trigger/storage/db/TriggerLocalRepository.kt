// Stand-in for the real-time-trigger add-on's local store: not served, written from LocalRepository's callers.
// Campaigns live in the SDK content provider's dtcampaign table (read and written with CampaignMarshaller), times and
// the do-not-disturb window in the SDK preferences. The DND window is in minutes after local midnight; -1 = none.
package trigger.storage.db

import android.content.Context
import app.profile.types.CampaignDetails
import app.store.contract.DtCampaignContract
import sdk.core.SdkConfig
import sdk.core.internal.request.BaseRequest
import sdk.core.internal.storage.StorageHolder
import sdk.core.internal.utils.RequestFactory
import trigger.model.Campaign
import trigger.model.DndSchedule
import java.util.Calendar

internal class TriggerLocalRepository(context: Context, private val sdkConfig: SdkConfig) : LocalRepository {
    private val context: Context = context.applicationContext
    private val marshaller = CampaignMarshaller()
    private val uri = DtCampaignContract.Table.getContentUri(this.context)

    private fun preferences() = StorageHolder.getInstance().getPreferenceStorage(context, sdkConfig)

    private fun query(selection: String?, args: Array<String>?): List<Campaign> =
        context.contentResolver.query(
            uri, DtCampaignContract.Table.projection, selection, args, DtCampaignContract.Table.defaultSortOrder
        )?.use { marshaller.campaignsFromCursor(it) } ?: emptyList()

    override fun getLastTriggerTime(): Long = preferences().getLong("rtt_last_update_time", 0L)

    override fun setLastUpdateTime(updateTime: Long) = preferences().putLong("rtt_last_update_time", updateTime)

    override fun getCampaignById(campaignId: String): Campaign? =
        query("campaign_id = ?", arrayOf(campaignId)).firstOrNull()

    override fun getCampaignIds(): List<String> = query(null, null).map { it.campaignId }

    override fun getDndTime(): DndSchedule =
        DndSchedule(preferences().getLong("rtt_dnd_start", -1L), preferences().getLong("rtt_dnd_end", -1L))

    override fun setDndTime(dndTime: DndSchedule) {
        preferences().putLong("rtt_dnd_start", dndTime.start)
        preferences().putLong("rtt_dnd_end", dndTime.end)
    }

    override fun getSdkState(): CampaignDetails =
        StorageHolder.getInstance().getCoreStorage(context, sdkConfig).campaignDetails

    override fun clearCache() {
        context.contentResolver.delete(uri, null, null)
        for (key in listOf("rtt_last_sync_time", "rtt_last_update_time", "rtt_last_display_time", "rtt_dnd_start", "rtt_dnd_end")) {
            preferences().remove(key)
        }
    }

    override fun getLastSyncTime(): Long = preferences().getLong("rtt_last_sync_time", 0L)

    override fun setLastSyncTime(syncTime: Long) = preferences().putLong("rtt_last_sync_time", syncTime)

    override fun getLastDisplayTime(): Long = preferences().getLong("rtt_last_display_time", 0L)

    override fun saveImpressionTime(displayTime: Long) = preferences().putLong("rtt_last_display_time", displayTime)

    override fun getCampaignsForEvent(eventName: String): List<Campaign> =
        query("event_name = ? AND status = ?", arrayOf(eventName, "active"))

    /** Active campaigns are stored (keeping their display counters); others are removed. */
    override fun saveCampaigns(campaigns: List<Campaign>) {
        for (campaign in campaigns) {
            val stored = getCampaignById(campaign.campaignId)
            if (campaign.status != "active") {
                context.contentResolver.delete(uri, "campaign_id = ?", arrayOf(campaign.campaignId))
                continue
            }
            if (stored != null) {
                campaign.rowId = stored.rowId
                campaign.counters = stored.counters
            }
            context.contentResolver.insert(uri, marshaller.campaignToContentValues(campaign))
        }
    }

    override fun isDndActive(): Boolean {
        val dnd = getDndTime()
        if (dnd.start < 0 || dnd.end < 0) {
            return false
        }
        val now = Calendar.getInstance()
        val minutes = now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE)
        return if (dnd.start <= dnd.end) minutes in dnd.start until dnd.end else minutes >= dnd.start || minutes < dnd.end
    }

    override fun isCampaignDisplayed(campaign: Campaign): Boolean {
        val values = android.content.ContentValues()
        values.put("show_count", campaign.counters.showCount)
        values.put("last_show_time", campaign.counters.lastShowTime)
        return context.contentResolver.update(uri, values, "campaign_id = ?", arrayOf(campaign.campaignId)) > 0
    }

    override fun removeExpiredCampaigns() {
        context.contentResolver.delete(uri, "expiry_time < ?", arrayOf(System.currentTimeMillis().toString()))
    }

    override fun getDeviceInfo(): BaseRequest = RequestFactory.createBaseRequest(context)

    override fun getTriggerEvents(): Set<String> =
        query("status = ?", arrayOf("active")).map { it.triggerEvent.eventName }.toSet()
}
