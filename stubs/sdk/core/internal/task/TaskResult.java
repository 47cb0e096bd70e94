// Stand-in for the messaging SDK's task result (sdk.core): not served, written from its callers (ServerSyncTask).
package sdk.core.internal.task;

public class TaskResult {
    private boolean success;

    public TaskResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
