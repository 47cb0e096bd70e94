package proxy;

import g.h.a.d.g.r.i_2;
import g.h.a.d.g.r.l_2;
import g.h.a.d.g.r.q_2;

/**
 * An API for sending proxy requests.
 */
@g.h.a.d.g.q.a
public interface ProxyApi {

    /**
     * Encapsulates the result of sending a proxy request.
     */
    @g.h.a.d.g.q.a
    interface ProxyResult extends q_2 {
        /**
         * Returns the ProxyResponse of the request.
         */
        @g.h.a.d.g.q.a
        ProxyResponse getResponse();
    }

    /**
     * Encapsulates the result of calling {@link #getProxyInfo}.
     */
    @g.h.a.d.g.q.a
    interface ProxyInfoResult extends q_2 {
        /**
         * Returns the path to the proxy.
         */
        @g.h.a.d.g.q.a
        String getPath();
    }

    /**
     * Sends a proxy request.
     *
     * @param googleApiClient The GoogleApiClient.
     * @param request The request object.
     * @return PendingResult containing a ProxyResult.
     */
    @g.h.a.d.g.q.a
    l_2<ProxyResult> sendProxyRequest(i_2 googleApiClient, ProxyRequest request);

    /**
     * Returns the path to the proxy.
     */
    @g.h.a.d.g.q.a
    l_2<ProxyInfoResult> getProxyInfo(i_2 googleApiClient);
}
