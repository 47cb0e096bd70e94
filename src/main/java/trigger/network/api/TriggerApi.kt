/*
 * Sends the trigger sync and user-in-segment requests as POSTs to paths under the SDK base URL.
 * Each call carries the request's headers and a JSON body with the device query parameters plus
 * the device time zone as device_tz. The decoded HttpResponse goes back to the caller for
 * ResponseParser to read. Any exception while building or executing the call is logged and returns
 * null, which the parser treats as failure.
 */
package trigger.network.api

import trigger.model.network.SyncRequest
import trigger.model.network.UisRequest
import org.json.JSONArray
import sdk.core.internal.logger.Logger
import sdk.core.internal.network.HttpConnection
import sdk.core.internal.network.HttpResponse
import sdk.core.internal.network.ResponseDecoder
import sdk.core.internal.utils.HttpUtils
import sdk.core.internal.utils.JsonBodyBuilder

/**
 * Makes the trigger API calls to the server.
 */
internal class TriggerApi {

    private val tag = "RTT_1.0.03_ApiManager"

    fun syncCampaign(request: SyncRequest): HttpResponse? {
        try {
            val baseUri = HttpUtils.baseUrlBuilder()
                .appendEncodedPath("v1/sdk-trigger/sync")
                .build()

            val connection = HttpUtils.createConnection(baseUri, HttpConnection.Method.POST, request.headers)

            // With no campaign ids the array stays empty, so campaign_ids is still sent, as [].
            val campaignIdsArray = JSONArray()

            if (request.campaignIds.isNotEmpty()) {
                request.campaignIds.forEach {
                    campaignIdsArray.put(it)
                }
            }

            // For example, last sync time 1000 with ids a and b gives last_sync_time 1000,
            // campaign_ids ["a","b"] and query_params with device_tz added.
            val bodyJson = JsonBodyBuilder()
                .putLong("last_sync_time", request.lastSyncTime)
                .putArray("campaign_ids", campaignIdsArray)
                .putObject(
                    "query_params",
                    request.deviceInfo.queryParams.put("device_tz", request.timeZone).build()
                )
                .build()

            connection.body = bodyJson

            // Build and return the response
            return ResponseDecoder(connection.execute()).decode()
        } catch (ex: Exception) {
            Logger.error("$tag syncCampaign() : ", ex)
            return null
        }
    }

    fun fetchUserInSegment(request: UisRequest): HttpResponse? {
        try {
            val baseUri = HttpUtils.baseUrlBuilder()
                .appendEncodedPath("v1/sdk-trigger/user-in-segment")
                .build()

            val connection = HttpUtils.createConnection(baseUri, HttpConnection.Method.POST, request.headers)

            // Here lastSyncTime is passed to the JsonBodyBuilder constructor instead of through
            // putLong. campaign_id names the campaign whose segment membership is checked.
            val bodyJson = JsonBodyBuilder(request.lastSyncTime)
                .putString("campaign_id", request.campaignId)
                .putObject(
                    "query_params",
                    request.deviceInfo.queryParams.put("device_tz", request.timeZone).build()
                )
                .build()

            connection.body = bodyJson

            // Build and return the response
            return ResponseDecoder(connection.execute()).decode()
        } catch (ex: Exception) {
            Logger.error("$tag uisRequest() : ", ex)
            return null
        }
    }
}
