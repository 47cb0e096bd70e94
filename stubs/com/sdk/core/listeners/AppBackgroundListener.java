// Stand-in for the messaging SDK's app-background callback: not served, written from its caller (FcmController).
package com.sdk.core.listeners;

import android.content.Context;

public interface AppBackgroundListener {
    void goingToBackground(Context context);
}
