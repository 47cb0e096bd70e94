// Stand-in for the push-amp module's remote repository contract: not served, written from its caller
// (PushAmpRepository).
package com.moengage.pushamp.repository.network;

import com.moengage.pushamp.repository.model.SyncRequest;
import com.moengage.pushamp.repository.model.SyncResult;

public interface RemoteRepository {
    SyncResult fetchCampaigns(SyncRequest syncRequest);
}
