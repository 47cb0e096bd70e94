/*
 * Device request data copied from a base request, plus the last successful sync time and whether
 * an app open triggered the sync.
 */
package com.moengage.pushamp.repository.model;

import sdk.core.internal.request.BaseRequest;

public class SyncRequest extends BaseRequest {

    public final long lastUpdated;
    public final boolean fromAppOpen;


    public SyncRequest(BaseRequest baseRequest, long lastUpdated, boolean onAppOpen) {
        super(baseRequest);
        this.lastUpdated = lastUpdated;
        fromAppOpen = onAppOpen;
    }
}
