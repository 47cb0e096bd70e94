/*
 * Turns raw HTTP responses from the trigger endpoints into SyncResponse and UisResponse results. A
 * sync body becomes a global minimum delay, a DND window and a list of campaigns.
 * parseTriggerCampaign builds each campaign and parseCampaigns collects them. A null response, a
 * non-200 code, an empty body or a JSON error each end in an unsuccessful result instead of an
 * exception reaching the caller.
 */
package trigger.network.api

import trigger.model.Campaign
import trigger.model.CampaignSettings
import trigger.model.DndSchedule
import trigger.model.SyncPayload
import trigger.model.TriggerEvent
import trigger.model.network.SyncResponse
import trigger.model.network.UisResponse
import trigger.model.network.UisResult
import org.json.JSONArray
import org.json.JSONObject
import sdk.core.internal.logger.Logger
import sdk.core.internal.network.HttpResponse
import sdk.core.internal.utils.TimeUtils
import java.net.HttpURLConnection

internal class ResponseParser {

    private val tag = "RTT_1.0.03_ResponseParser"

    /**
     * A missing start or end key becomes -1, so an absent DND window reads as -1/-1 instead of
     * failing the sync.
     */
    private fun parseDndWindow(responseJson: JSONObject): DndSchedule =
        DndSchedule(responseJson.optLong("dnd_start_time", -1L), responseJson.optLong("dnd_end_time", -1L))

    // Generates a campaign object from the trigger json object.
    private fun parseTriggerCampaign(triggerJson: JSONObject): Campaign? {
        try {
            // Required keys are read with getString, getLong and getBoolean, which throw when a
            // key is missing or has the wrong type; the catch below then returns null, and
            // parseCampaigns drops only that campaign.
            val campaignId = triggerJson.getString("campaign_id")
            val status = triggerJson.getString("status")
            val campaign = Campaign(campaignId = campaignId, status = status, campaignJson = triggerJson)

            // A campaign whose status is anything but "active" returns here with only its id,
            // status and raw JSON, so it needs no type, trigger, settings or expiry keys.
            if (campaign.status != "active") {
                return campaign
            }
            campaign.campaignType = triggerJson.getString("type")
            campaign.triggerEvent = TriggerEvent(
                eventName = triggerJson.getString("trigger_event_name"),
                condition = triggerJson.getJSONObject("condition")
            )
            campaign.campaignType = triggerJson.getString("type")
            campaign.triggerEvent = TriggerEvent(
                eventName = triggerJson.getString("trigger_event_name"),
                condition = triggerJson.getJSONObject("condition")
            )

            // parse the campaign settings
            val maxCount = triggerJson.getLong("max_times")
            val delayBeforeShowing = triggerJson.getLong("show_delay")
            val minimumDelay = triggerJson.getLong("min_delay_between_notifications")
            val shouldShowOffline = triggerJson.getBoolean("should_support_offline")
            val maxSyncDelay = triggerJson.getLong("max_sync_delay")
            // priority is the only optional setting; a campaign without it gets 3.
            val priority = triggerJson.optLong("priority", 3L)
            val shouldIgnoreDnd = triggerJson.getBoolean("should_ignore_dnd")

            campaign.settings = CampaignSettings(
                maxCount, delayBeforeShowing, minimumDelay,
                shouldShowOffline, maxSyncDelay, priority, shouldIgnoreDnd
            )

            // parse the local attributes
            campaign.lastUpdatedTime = triggerJson.getLong("last_updated")
            campaign.expiryTime = triggerJson.getLong("expiry")
            // payload stays null when the key is absent or does not hold an object.
            campaign.payload = triggerJson.optJSONObject("payload")

            return campaign
        } catch (ex: Exception) {
            Logger.error("$tag jsonToTriggerMessage() : ", ex)
            return null
        }
    }

    private fun parseCampaigns(campaignsArray: JSONArray): List<Campaign> {
        val campaigns = ArrayList<Campaign>(campaignsArray.length())
        for (i in 0 until campaignsArray.length()) {
            // getJSONObject is not guarded here, so a non-object element throws up to
            // parseSyncResponse and fails the whole sync, whereas a malformed campaign object is
            // only skipped.
            val campaignJson = campaignsArray.getJSONObject(i)
            parseTriggerCampaign(campaignJson)?.let {
                campaigns.add(it)
            }
        }
        return campaigns
    }

    /**
     * Generates a SyncResponse from the server's HttpResponse.
     *
     * @return SyncResponse with the parsed payload, or an unsuccessful one.
     */
    fun parseSyncResponse(response: HttpResponse?): SyncResponse {
        try {
            // A null response, a code other than 200, or a body that TimeUtils.isNullOrEmpty flags
            // each give an unsuccessful response without any parsing.
            return if (response == null || response.code != HttpURLConnection.HTTP_OK || TimeUtils.isNullOrEmpty(response.body)) {
                SyncResponse(isSuccess = false)
            } else {
                Logger.debug("$tag parseSyncResponse() : Parsing response.")
                val json = JSONObject(response.body)
                // min_delay_across_campaigns and campaigns are required: if either is missing, the
                // catch returns an unsuccessful response. The DND keys may be absent.
                val minDelay: Long = json.getLong("min_delay_across_campaigns")
                val dndSchedule = parseDndWindow(json)

                val triggeredCampaignsArray: JSONArray = json.getJSONArray("campaigns")
                val syncPayload = SyncPayload(minDelay, dndSchedule, parseCampaigns(triggeredCampaignsArray))
                SyncResponse(true, syncPayload)
            }
        } catch (ex: Exception) {
            Logger.error("$tag parseSyncResponse() : ", ex)
            return SyncResponse(false)
        }
    }

    /**
     * Generates UisResponse from the server's HttpResponse.
     *
     * @return UisResponse with the parsed result, or an unsuccessful one.
     */
    fun parseUisResponse(response: HttpResponse?): UisResponse {
        try {
            // Same early failure checks as parseSyncResponse.
            if (response == null || response.code != HttpURLConnection.HTTP_OK || TimeUtils.isNullOrEmpty(response.body)) {
                return UisResponse(false)
            }

            val json = JSONObject(response.body)
            // All three fields are optional: missing flags read as false and a missing payload
            // becomes an empty object. A 200 with body "{}" is therefore a success with
            // user_in_segment false.
            val uisResult = UisResult(
                userBelongsToTrigger = json.optBoolean("user_in_segment", false),
                showEvent = json.optBoolean("show_notification", false),
                payload = json.optJSONObject("payload") ?: JSONObject()
            )

            return UisResponse(true, uisResult)
        } catch (ex: Exception) {
            Logger.error("$tag parseUisResponse() : ", ex)
            return UisResponse(false)
        }
    }
}
