// Stand-in for the push-amp module's remote repository: not served, written from RemoteRepository's caller. Fetches
// with InboxApi and parses with ResponseParser.
package com.moengage.pushamp.repository.network;

import com.moengage.pushamp.repository.model.SyncRequest;
import com.moengage.pushamp.repository.model.SyncResult;

public class ApiRemoteRepository implements RemoteRepository {
    @Override
    public SyncResult fetchCampaigns(SyncRequest syncRequest) {
        return new ResponseParser().parseSyncResponse(new InboxApi().fetchInbox(syncRequest));
    }
}
