// Stand-in for the messaging SDK's API request: not served, written from its callers (push-amp InboxApi).
package sdk.core.internal.network;

import android.net.Uri;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class ApiRequest {

    public enum HttpMethod { GET, POST }

    private final Uri uri;
    private final HttpMethod method;
    private final Map<String, String> headers = new HashMap<>();
    private JSONObject body;

    public ApiRequest(Uri uri, HttpMethod method, String appId) {
        this.uri = uri;
        this.method = method;
        if (appId != null) {
            headers.put("App-Id", appId);
        }
    }

    public void setBody(JSONObject body) {
        this.body = body;
    }

    /** Sends the request; a failed connection gives a response with code -1 and no body. */
    public ApiResponse execute() {
        HttpConnection connection = new HttpConnection(uri, HttpConnection.Method.valueOf(method.name()), headers);
        connection.setBody(body);
        try {
            HttpResponse response = new ResponseDecoder(connection.execute()).decode();
            return response == null ? new ApiResponse(-1, null) : new ApiResponse(response.code, response.body);
        } catch (IOException e) {
            return new ApiResponse(-1, null);
        }
    }
}
