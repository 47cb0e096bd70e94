// Stand-in for the messaging SDK's core constants (FCM side): not served, written from its callers.
package com.sdk.core.internal;

public interface MoEConstants {
    /** A token handed in by the host app. */
    String ATTRIBUTE_TOKEN_REGISTERED_APP = "App";
    /** A token fetched by the SDK itself. */
    String ATTRIBUTE_TOKEN_REGISTERED_MOE = "SDK";
}
