package trigger.network.api

import trigger.model.network.SyncRequest
import trigger.model.network.SyncResponse
import trigger.model.network.UisRequest
import trigger.model.network.UisResponse

/**
 * Callers get parsed responses, unlike TriggerApi, which returns raw HTTP responses.
 */
internal interface TriggerApiContract {

    /**
     * Method to fetch the campaigns from the server.
     *
     * @param syncRequest Request with the locally stored campaign ids and the last sync time.
     *
     * @return SyncResponse that has updated info from the server.
     */
    fun syncCampaigns(syncRequest: SyncRequest): SyncResponse

    /**
     * Method that checks for the user if he belongs to the segment of the campaign or not.
     *
     * @param uisRequest Request with the campaign id for which this membership check has to be done.
     *
     * @return UisResponse that has the result of user membership in the segment.
     */
    fun checkUserInSegment(uisRequest: UisRequest): UisResponse
}
