/*
 * Converts campaigns between database rows and Campaign objects. campaignFromCursor reads one row
 * by the column indexes in DtCampaignContract, and campaignsFromCursor walks every row of a cursor
 * through it. campaignToContentValues writes a campaign back under literal column names. Those
 * names must match the indexes read, or a stored campaign would come back with fields mixed up or
 * fail to load. The trigger condition has no column of its own and lives only inside the stored
 * campaign JSON. Booleans are stored as 1 or 0.
 */
package trigger.storage.db

import android.content.ContentValues
import android.database.Cursor
import app.store.contract.DtCampaignContract
import trigger.model.Campaign
import trigger.model.CampaignCounters
import trigger.model.CampaignSettings
import trigger.model.TriggerEvent
import org.json.JSONObject
import sdk.core.internal.logger.Logger

internal class CampaignMarshaller {
    private val tag = "RTT_1.0.03_MarshallingHelper"

    // Creates a campaign object from the cursor db reading.
    fun campaignFromCursor(cursor: Cursor): Campaign? {
        // Any failure while reading, such as a null or malformed campaign_payload, is logged and
        // returns null, so campaignsFromCursor skips that row.
        try {
            val campaignId = cursor.getString(DtCampaignContract.Columns.indexCampaignId)
            val status = cursor.getString(DtCampaignContract.Columns.indexStatus)
            val payload = cursor.getString(DtCampaignContract.Columns.indexCampaignPayload)
            val payloadJson = JSONObject(payload)

            val campaign = Campaign(
                campaignId = campaignId,
                status = status,
                campaignJson = payloadJson
            )

            // Column 0 is read as the row id, so the query's projection must put _id first.
            campaign.rowId = cursor.getLong(0)
            campaign.campaignType = cursor.getString(DtCampaignContract.Columns.indexCampaignType)

            // The condition is taken from the stored campaign JSON and re-parsed from its string
            // form into a separate object; a campaign JSON without a condition gets an empty one.
            campaign.triggerEvent = TriggerEvent(
                eventName = cursor.getString(DtCampaignContract.Columns.indexEventName),
                condition = if (campaign.campaignJson.has("condition")) JSONObject(campaign.campaignJson.getString(
                    "condition"
                )) else JSONObject()
            )

            // parse the campaign settings
            val maxCount = cursor.getLong(DtCampaignContract.Columns.indexMaxCount)
            val delayBeforeShowing = cursor.getLong(DtCampaignContract.Columns.indexDelayBeforeShowing)
            val minimumDelay = cursor.getLong(DtCampaignContract.Columns.indexMinimumDelay)
            // A stored flag is true only when it is exactly 1; any other value reads as false.
            val shouldShowOffline = cursor.getLong(DtCampaignContract.Columns.indexShouldShowOffline) == 1L
            val maxSyncDelay = cursor.getLong(DtCampaignContract.Columns.indexMaxSyncDelayTime)
            val priority = cursor.getLong(DtCampaignContract.Columns.indexPriority)
            val shouldIgnoreDnd = cursor.getLong(DtCampaignContract.Columns.indexShouldIgnoreDnd) == 1L
            campaign.settings = CampaignSettings(
                maxCount, delayBeforeShowing, minimumDelay,
                shouldShowOffline, maxSyncDelay, priority, shouldIgnoreDnd
            )

            // parse the local attributes
            campaign.lastUpdatedTime = cursor.getLong(DtCampaignContract.Columns.indexLastUpdatedTime)
            campaign.counters = CampaignCounters(
                showCount = cursor.getLong(DtCampaignContract.Columns.indexShowCount),
                lastShowTime = cursor.getLong(DtCampaignContract.Columns.indexLastShowTime)
            )
            campaign.expiryTime = cursor.getLong(DtCampaignContract.Columns.indexExpiryTime)

            // A null payload column becomes an empty object, so a campaign loaded from the
            // database always has a payload.
            val extraPayload = cursor.getString(DtCampaignContract.Columns.indexPayload)
            campaign.payload = if (extraPayload != null) {
                JSONObject(extraPayload)
            } else JSONObject()

            return campaign
        } catch (ex: Exception) {
            Logger.error("$tag campaignFromCursor() : ", ex)
            return null
        }
    }

    fun campaignsFromCursor(cursor: Cursor): List<Campaign> {
        // moveToFirst restarts at the first row whatever the cursor's position, and an empty
        // cursor yields an empty list. The cursor is not closed here, so closing it is left to the
        // caller.
        if (!cursor.moveToFirst()) return emptyList()
        val campaigns = ArrayList<Campaign>(cursor.count)

        do {
            campaignFromCursor(cursor)?.let {
                campaigns.add(it)
            }
        } while (cursor.moveToNext())
        return campaigns
    }

    fun campaignToContentValues(campaign: Campaign): ContentValues {
        val contentValues = ContentValues()

        // A rowId of -1 marks a campaign with no row yet, so _id is left out and the database can
        // assign one; any other value is kept as the row id.
        if (campaign.rowId != -1L) {
            contentValues.put("_id", campaign.rowId)
        }

        contentValues.put("campaign_id", campaign.campaignId)
        contentValues.put("campaign_type", campaign.campaignType)
        contentValues.put("event_name", campaign.triggerEvent.eventName)

        // A null payload leaves the payload column out of the values entirely instead of writing
        // null.
        if (campaign.payload != null) {
            contentValues.put("payload", campaign.payload.toString())
        }
        contentValues.put("campaign_payload", campaign.campaignJson.toString())

        contentValues.put("max_count", campaign.settings.maxCount)
        contentValues.put("minimum_delay", campaign.settings.minimumDelay)
        // Written as 1 or 0 to match the == 1L check in campaignFromCursor.
        contentValues.put("should_show_offline", if (campaign.settings.shouldShowOffline) 1 else 0)
        contentValues.put("max_sync_delay_time", campaign.settings.maxSyncDelay)
        contentValues.put("expiry_time", campaign.expiryTime)
        contentValues.put("priority", campaign.settings.priority)
        contentValues.put("should_ignore_dnd", if (campaign.settings.shouldIgnoreDnd) 1 else 0)
        contentValues.put("delay_before_showing", campaign.settings.delayBeforeShowing)

        contentValues.put("status", campaign.status)
        contentValues.put("last_updated_time", campaign.lastUpdatedTime)
        contentValues.put("show_count", campaign.counters.showCount)
        contentValues.put("last_show_time", campaign.counters.lastShowTime)

        return contentValues
    }
}
