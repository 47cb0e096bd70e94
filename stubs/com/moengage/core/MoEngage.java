// Stand-in for the messaging SDK's core entry class: not served, written from its callers (FcmController).
package com.moengage.core;

import com.sdk.core.AppStateManager;

public final class MoEngage {

    private MoEngage() {
    }

    /** Whether the app is in the foreground. */
    public static boolean f() {
        return AppStateManager.getInstance().isForeground();
    }
}
