// Stand-in for the real-time-trigger add-on's campaign models: not served, written from their callers (ResponseParser,
// CampaignMarshaller, RealtimeTriggerRepository). Delays are in seconds, times in epoch milliseconds.
package trigger.model

import org.json.JSONObject

class TriggerEvent(val eventName: String, val condition: JSONObject)

class CampaignSettings(
    val maxCount: Long,
    val delayBeforeShowing: Long,
    val minimumDelay: Long,
    val shouldShowOffline: Boolean,
    val maxSyncDelay: Long,
    val priority: Long,
    val shouldIgnoreDnd: Boolean
)

/** Times shown and last time shown; impressionCount and lastDisplayTime are the same two values. */
class CampaignCounters(var showCount: Long = 0L, var lastShowTime: Long = 0L) {
    var impressionCount: Long
        get() = showCount
        set(value) {
            showCount = value
        }

    var lastDisplayTime: Long
        get() = lastShowTime
        set(value) {
            lastShowTime = value
        }
}

class Campaign(val campaignId: String, val status: String, val campaignJson: JSONObject) {
    var rowId: Long = -1L
    var campaignType: String = ""
    var triggerEvent: TriggerEvent = TriggerEvent("", JSONObject())
    var settings: CampaignSettings = CampaignSettings(0L, 0L, 0L, false, 0L, 0L, false)
    var lastUpdatedTime: Long = 0L
    var expiryTime: Long = 0L
    var payload: JSONObject? = null
    var counters: CampaignCounters = CampaignCounters()

    val id: String
        get() = campaignId

    /** The condition the triggering event's attributes must satisfy. */
    val details: Details
        get() = Details(triggerEvent.condition)

    class Details(val condition: JSONObject)

    override fun toString(): String = "Campaign(campaignId=$campaignId, status=$status, event=${triggerEvent.eventName})"
}

data class DndSchedule(val start: Long, val end: Long)

class SyncPayload(val minDelay: Long, val dndSchedule: DndSchedule, val campaigns: List<Campaign>) {
    var syncTime: Long = System.currentTimeMillis()
}
