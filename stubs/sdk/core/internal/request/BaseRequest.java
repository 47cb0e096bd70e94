// Stand-in for the messaging SDK's base request (app id and device query parameters): not served, written from its
// callers (push-amp, real-time triggers, device requests).
package sdk.core.internal.request;

import sdk.core.internal.utils.QueryBuilder;

public class BaseRequest {
    public final String appId;
    public final QueryBuilder queryBuilder;
    /** The same parameters as {@link #queryBuilder}. */
    public final QueryBuilder queryParams;

    public BaseRequest(String appId, QueryBuilder queryBuilder) {
        this.appId = appId;
        this.queryBuilder = queryBuilder;
        this.queryParams = queryBuilder;
    }

    public BaseRequest(BaseRequest request) {
        this(request.appId, request.queryBuilder);
    }
}
