// Stand-in for the messaging SDK's response check: not served, written from its caller (push-amp ResponseParser).
package sdk.core.internal.utils;

import sdk.core.internal.network.ApiResponse;

public final class ResponseUtils {

    private ResponseUtils() {
    }

    public static boolean isSuccess(ApiResponse response) {
        return response != null && response.code == 200;
    }
}
