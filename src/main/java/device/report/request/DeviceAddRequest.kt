package device.report.request

import sdk.core.internal.request.BaseRequest

/**
 * Request model used for Add Device API call
 *
 * @param baseRequest : Base request this request is built from
 * @param requestId : Represents Request Id of the API call
 * @param deviceAddPayload : Holds Device add API request body
 */
data class DeviceAddRequest(
    val baseRequest: BaseRequest,
    val requestId: String,
    val deviceAddPayload: DeviceAddPayload
) : BaseRequest(baseRequest)
