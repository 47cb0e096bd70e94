package device.report.request

import sdk.core.internal.request.BaseRequest

/**
 * Request model used for Add Report API call
 *
 * @param baseRequest : Base request this request is built from
 * @param requestId : Represents Request Id of the API call
 * @param reportAddPayload : Holds Report add API request body
 * @param shouldSendRequestToTestServer: Flag to send request to testServer
 */
data class ReportAddRequest(
    val baseRequest: BaseRequest,
    val requestId: String,
    val reportAddPayload: ReportAddPayload,
    val shouldSendRequestToTestServer: Boolean
) : BaseRequest(baseRequest)
