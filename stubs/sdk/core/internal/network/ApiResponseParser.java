// Stand-in for the messaging SDK's API response check: not served, written from its caller (push-amp InboxApi).
// A missing response becomes a failed one; a blank body becomes none.
package sdk.core.internal.network;

public class ApiResponseParser {

    private final ApiResponse response;

    public ApiResponseParser(ApiResponse response) {
        this.response = response;
    }

    public ApiResponse parse() {
        if (response == null) {
            return new ApiResponse(-1, null);
        }
        String body = response.body == null || response.body.trim().isEmpty() ? null : response.body;
        return new ApiResponse(response.code, body);
    }
}
