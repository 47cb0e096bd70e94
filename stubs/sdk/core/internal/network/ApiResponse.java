// Stand-in for the messaging SDK's API response: not served, written from its callers (push-amp).
package sdk.core.internal.network;

public class ApiResponse {
    public final int code;
    public final String body;

    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
