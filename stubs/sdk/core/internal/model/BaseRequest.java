// Stand-in for the messaging SDK's base request (sdk.core.internal.model): not served, written from its caller
// (RegisterRequest): the app id and the default query parameters every request carries.
package sdk.core.internal.model;

import org.json.JSONObject;

public class BaseRequest {
    public final String appId;
    public final JSONObject defaultParams;

    public BaseRequest(String appId, JSONObject defaultParams) {
        this.appId = appId;
        this.defaultParams = defaultParams;
    }

    public BaseRequest(BaseRequest request) {
        this(request.appId, request.defaultParams);
    }
}
