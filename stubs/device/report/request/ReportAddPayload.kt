// Stand-in for the messaging SDK's report-add request body: not served, written from its caller (ReportAddRequest).
package device.report.request

import org.json.JSONObject

data class ReportAddPayload(val batchData: JSONObject, val queryParams: JSONObject)
