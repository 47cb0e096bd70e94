// Stand-in for the messaging SDK's API call outcome: not served, written from its caller (ApiStatusSwitchMap).
package app.sdk.core.internal.network;

public enum ApiStatus {
    SUCCESS, FAILURE, IO_EXCEPTION, SOMETHING_WENT_WRONG
}
