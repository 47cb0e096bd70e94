// Stand-in for the real-time-trigger add-on's request and response models: not served, written from their callers
// (TriggerApi, ResponseParser, TriggerApiContract, RealtimeTriggerRepository).
package trigger.model.network

import org.json.JSONObject
import sdk.core.internal.request.BaseRequest
import trigger.model.SyncPayload

class SyncRequest(
    val deviceInfo: BaseRequest,
    val campaignIds: List<String>,
    val lastSyncTime: Long,
    val timeZone: String,
    val headers: Map<String, String> = emptyMap()
)

class SyncResponse(val isSuccess: Boolean, val payload: SyncPayload? = null) {
    val isSuccessful: Boolean
        get() = isSuccess
}

class UisRequest(
    val deviceInfo: BaseRequest,
    val campaignTag: String,
    val eventAttributes: JSONObject,
    val zoneId: String,
    val lastSyncTime: Long = 0L,
    val headers: Map<String, String> = emptyMap()
) {
    val campaignId: String
        get() = campaignTag

    val timeZone: String
        get() = zoneId
}

class UisResult(val userBelongsToTrigger: Boolean, val showEvent: Boolean, val payload: JSONObject)

class UisResponse(val ok: Boolean, val result: UisResult? = null) {
    val isSuccessful: Boolean
        get() = ok
}
