// Stand-in for the messaging SDK's device-add request body: not served, written from its caller (DeviceAddRequest).
package device.report.request

import org.json.JSONObject

data class DeviceAddPayload(val deviceInfo: JSONObject, val sdkMeta: JSONObject, val queryParams: JSONObject)
