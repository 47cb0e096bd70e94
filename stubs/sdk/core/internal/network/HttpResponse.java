// Stand-in for the messaging SDK's decoded HTTP response: not served, written from its callers (trigger API).
package sdk.core.internal.network;

public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
