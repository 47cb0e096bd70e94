// Stand-in for the messaging SDK's in-app callback listener: not served, written from its callers (InAppActionManager,
// InAppHelper). The app subclasses it; by default a custom action is ignored and navigation is left to the SDK.
package com.sdk.inapp.listeners;

import inapp.InAppCampaign;

public class InAppEventDispatcher {

    public void dispatch(InAppCampaign campaign) {
    }

    /** @return true when the app handled the navigation itself. */
    public boolean dispatchNavigation(InAppCampaign campaign) {
        return false;
    }
}
