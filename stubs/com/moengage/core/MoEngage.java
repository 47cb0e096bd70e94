// Stand-in for the messaging SDK's core entry class: not served, written from its callers (FcmController).
package com.moengage.core;

import android.content.Context;

import com.sdk.core.AppStateManager;

public final class MoEngage {

    private MoEngage() {
    }

    /** Whether the app is in the foreground. */
    public static boolean f() {
        return AppStateManager.getInstance().isForeground();
    }

    /** Starts the SDK for the application: its foreground/background tracking begins. */
    public static void k(Context context) {
        AppStateManager.getInstance();
    }
}
