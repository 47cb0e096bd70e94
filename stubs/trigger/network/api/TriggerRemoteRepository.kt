// Stand-in for the real-time-trigger add-on's remote repository: not served, written from TriggerApiContract's caller
// (RealtimeTriggerRepository). Calls TriggerApi and parses with ResponseParser.
package trigger.network.api

import trigger.model.network.SyncRequest
import trigger.model.network.SyncResponse
import trigger.model.network.UisRequest
import trigger.model.network.UisResponse

internal class TriggerRemoteRepository : TriggerApiContract {
    private val api = TriggerApi()
    private val parser = ResponseParser()

    override fun syncCampaigns(syncRequest: SyncRequest): SyncResponse =
        parser.parseSyncResponse(api.syncCampaign(syncRequest))

    override fun checkUserInSegment(uisRequest: UisRequest): UisResponse =
        parser.parseUisResponse(api.fetchUserInSegment(uisRequest))
}
