// Stand-in for the messaging SDK's task result (app.sdk): not served, written from its callers (push notification
// tasks, in-app tasks).
package app.sdk.core.internal.task;

public class TaskResult {
    private boolean success = false;
    private boolean dataChanged = false;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }
}
