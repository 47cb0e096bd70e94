// Stand-in for the messaging SDK's task result (sdk.analytics): not served, written from its callers (segment and lifecycle tasks).
package sdk.analytics.core.internal.executor;

public class TaskResult {
    private boolean success = false;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
