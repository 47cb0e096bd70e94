// Stand-in for the messaging SDK's in-app navigation types: not served, written from its callers (InAppActionManager).
package com.sdk.inapp.model.enums;

public enum NavigationType {
    SCREEN, DEEP_LINKING, RICH_LANDING
}
