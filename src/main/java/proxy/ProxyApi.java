package proxy;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * An API for sending proxy requests.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public interface ProxyApi {

    /**
     * Encapsulates the result of sending a proxy request.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    interface ProxyResult extends Result {
        /**
         * Returns the ProxyResponse of the request.
         */
        @com.google.android.gms.common.annotation.KeepForSdk
        ProxyResponse getResponse();
    }

    /**
     * Encapsulates the result of calling {@link #getProxyInfo}.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    interface ProxyInfoResult extends Result {
        /**
         * Returns the path to the proxy.
         */
        @com.google.android.gms.common.annotation.KeepForSdk
        String getPath();
    }

    /**
     * Sends a proxy request.
     *
     * @param googleApiClient The GoogleApiClient.
     * @param request The request object.
     * @return PendingResult containing a ProxyResult.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    PendingResult<ProxyResult> sendProxyRequest(GoogleApiClient googleApiClient, ProxyRequest request);

    /**
     * Returns the path to the proxy.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    PendingResult<ProxyInfoResult> getProxyInfo(GoogleApiClient googleApiClient);
}
